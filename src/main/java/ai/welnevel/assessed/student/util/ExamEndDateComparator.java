package ai.welnevel.assessed.student.util;

import ai.welnevel.assessed.student.api.response.schoolAtHome.Exam;

import j.a.a.b_2;

import java.util.Comparator;

public class ExamEndDateComparator implements Comparator<Exam> {
    @Override
    public int compare(Exam exam1, Exam exam2) {
        // Sorts exams by end date, earliest first; both dates are converted again on every
        // comparison.
        return new b_2(exam1.getEndDate()).a(DateFormatter.INDIA_ZONE).l()
                .compareTo(new b_2(exam2.getEndDate()).a(DateFormatter.INDIA_ZONE).l());
    }
}
