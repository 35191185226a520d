package ai.welnevel.assessed.student.util;

import ai.welnevel.assessed.student.api.response.schoolAtHome.Exam;

import j.a.a.b_2;

import java.util.Comparator;
import java.util.Date;

public class ExamEndDateDescComparator implements Comparator<Exam> {
    @Override
    public int compare(Exam exam1, Exam exam2) {

        Date endDate1 = new b_2(exam1.getEndDate()).a(DateFormatter.INDIA_ZONE).l();

        // The operands are swapped, exam2 against exam1, so the latest end date sorts first.
        return new b_2(exam2.getEndDate()).a(DateFormatter.INDIA_ZONE).l()
                .compareTo(endDate1);
    }
}
