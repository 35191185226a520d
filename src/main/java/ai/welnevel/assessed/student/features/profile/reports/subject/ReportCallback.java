/*
 * Callback for loadReport, which gets either the report response or a message to show.
 */
package ai.welnevel.assessed.student.features.profile.reports.subject;

import ai.welnevel.assessed.student.api.response.profile.ProfileReportResponse;

public interface ReportCallback {
    void onSuccess(ProfileReportResponse response);
    void onError(String message);
}
