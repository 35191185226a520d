/*
 * Orders daily events by date, earliest first, parsing each date string with Joda-Time. Shifting
 * to the India zone keeps the same instant, so it does not change the order.
 */
package ai.welnevel.assessed.student.util;

import ai.welnevel.assessed.student.api.response.schoolAtHome.DailyEvent;

import org.joda.time.DateTime;

import java.util.Comparator;

public class DailyEventDateComparator implements Comparator<DailyEvent> {
    @Override
    public int compare(DailyEvent event1, DailyEvent event2) {
        return new DateTime(event1.getDate()).withZone(DateFormatter.INDIA_ZONE).toDate()
                .compareTo(new DateTime(event2.getDate()).withZone(DateFormatter.INDIA_ZONE).toDate());
    }
}
