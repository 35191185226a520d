/*
 * Result interface for AssessmentReportsRepository.loadReports: onSuccess gets a response whose
 * status is not an error, onError gets a message.
 */
package ai.welnevel.assessed.student.features.homeatschool.reports.assessmentReports;

import ai.welnevel.assessed.student.api.response.reports.AssessmentReportsResponse;

public interface ReportsCallback {

    void onSuccess(AssessmentReportsResponse response);

    void onError(String message);

}
