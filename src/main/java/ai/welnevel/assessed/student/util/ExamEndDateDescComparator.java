/*
 * Sorts exams by end date, latest first. It compares the second exam's end date against the
 * first's, which reverses ExamEndDateComparator's order.
 */
package ai.welnevel.assessed.student.util;

import ai.welnevel.assessed.student.api.response.schoolAtHome.Exam;

import org.joda.time.DateTime;

import java.util.Comparator;
import java.util.Date;

public class ExamEndDateDescComparator implements Comparator<Exam> {
    @Override
    public int compare(Exam exam1, Exam exam2) {

        Date endDate1 = new DateTime(exam1.getEndDate()).withZone(DateFormatter.INDIA_ZONE).toDate();

        return new DateTime(exam2.getEndDate()).withZone(DateFormatter.INDIA_ZONE).toDate()
                .compareTo(endDate1);
    }
}
