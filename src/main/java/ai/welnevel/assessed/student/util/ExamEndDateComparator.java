/*
 * Sorts exams by end date, earliest first, parsing each end-date string with Joda-Time. Shifting
 * to the India zone keeps the same instant, so it does not change the order.
 */
package ai.welnevel.assessed.student.util;

import ai.welnevel.assessed.student.api.response.schoolAtHome.Exam;

import org.joda.time.DateTime;

import java.util.Comparator;

public class ExamEndDateComparator implements Comparator<Exam> {
    @Override
    public int compare(Exam exam1, Exam exam2) {
        return new DateTime(exam1.getEndDate()).withZone(DateFormatter.INDIA_ZONE).toDate()
                .compareTo(new DateTime(exam2.getEndDate()).withZone(DateFormatter.INDIA_ZONE).toDate());
    }
}
