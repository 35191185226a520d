/*
 * Orders assessment reports newest exam date first, reading each date through Joda DateTime in
 * DateFormatter.INDIA_ZONE.
 */
package ai.welnevel.assessed.student.util;

import ai.welnevel.assessed.student.api.response.reports.AssessmentsReport;

import org.joda.time.DateTime;

import java.util.Comparator;
import java.util.Date;

public class ReportDateComparator implements Comparator<AssessmentsReport> {

    @Override
    public int compare(AssessmentsReport o1, AssessmentsReport o2) {

        Date firstDate = new DateTime(o1.getExamDate()).withZone(DateFormatter.INDIA_ZONE).toDate();
        Date secondDate = new DateTime(o2.getExamDate()).withZone(DateFormatter.INDIA_ZONE).toDate();

        // Comparing second to first reverses the natural order: a March report sorts before a
        // January one.
        return secondDate.compareTo(firstDate);
    }
}
