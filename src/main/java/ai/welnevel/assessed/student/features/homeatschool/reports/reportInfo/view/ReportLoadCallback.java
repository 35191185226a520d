/*
 * Result callback for one report load: onSuccess receives the response and onError receives the
 * message text; ReportInfoViewModel supplies one per request.
 */
package ai.welnevel.assessed.student.features.homeatschool.reports.reportInfo.view;

import ai.welnevel.assessed.student.api.response.reports.ReportInfoResponse;

public interface ReportLoadCallback {

    void onSuccess(ReportInfoResponse response);

    void onError(String errorMessage);
}
