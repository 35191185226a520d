package ai.welnevel.assessed.student.util;

import ai.welnevel.assessed.student.api.response.reports.AssessmentsReport;

import j.a.a.b_2;

import java.util.Comparator;
import java.util.Date;

/**
 * Sorts reports with the newest exam date first.
 */
public class ReportDateComparator implements Comparator<AssessmentsReport> {

    @Override
    public int compare(AssessmentsReport o1, AssessmentsReport o2) {

        Date firstDate = new b_2(o1.getExamDate()).a(DateFormatter.INDIA_ZONE).l();
        Date secondDate = new b_2(o2.getExamDate()).a(DateFormatter.INDIA_ZONE).l();

        // The operands are swapped to give descending order.
        return secondDate.compareTo(firstDate);
    }
}
