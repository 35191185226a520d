/*
 * Receives the outcome of one report fetch: the loaded response or an error text.
 */
package ai.welnevel.assessed.student.features.revision.report.fragment;

import ai.welnevel.assessed.student.api.response.revision.RevisionReportResponse;

public interface ReportCallback {

    void onReportLoaded(RevisionReportResponse response);

    void onReportFailed(String error);

}
