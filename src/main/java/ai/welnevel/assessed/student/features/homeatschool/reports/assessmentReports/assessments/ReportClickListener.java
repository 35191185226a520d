/*
 * Callback the assessments adapter invokes with the report whose row was tapped.
 */
package ai.welnevel.assessed.student.features.homeatschool.reports.assessmentReports.assessments;

import ai.welnevel.assessed.student.api.response.reports.AssessmentsReport;

public interface ReportClickListener {
    void onReportClick(AssessmentsReport assessmentsReport);
}
