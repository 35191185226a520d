/*
 * Callback for loadSubjects, which gets either the subjects response or a message to show.
 */
package ai.welnevel.assessed.student.features.profile.reports.subject;

import ai.welnevel.assessed.student.api.response.profile.ReportSubjectsResponse;

public interface ReportSubjectsCallback {
    void onSuccess(ReportSubjectsResponse response);
    void onError(String message);
}
