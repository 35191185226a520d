/*
 * Reports an assessment-info request's outcome: the AssessmentInfoResponse on success, or an error
 * message string.
 */
package ai.welnevel.assessed.student.features.homeatschool.test.homeTest.dialogs;

import ai.welnevel.assessed.student.api.response.schoolAtHome.AssessmentInfoResponse;

public interface AssessmentInfoCallback {
    void onAssessmentInfoReceived(AssessmentInfoResponse assessmentInfo);
    void onError(String error);
}
