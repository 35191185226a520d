package ai.welnevel.assessed.student.util;

import ai.welnevel.assessed.student.api.response.schoolAtHome.DailyEvent;

import j.a.a.b_2;

import java.util.Comparator;

public class DailyEventDateComparator implements Comparator<DailyEvent> {
    @Override
    public int compare(DailyEvent event1, DailyEvent event2) {
        // Sorts events by date, earliest first; both dates are converted again on every
        // comparison.
        return new b_2(event1.getDate()).a(DateFormatter.INDIA_ZONE).l()
                .compareTo(new b_2(event2.getDate()).a(DateFormatter.INDIA_ZONE).l());
    }
}
