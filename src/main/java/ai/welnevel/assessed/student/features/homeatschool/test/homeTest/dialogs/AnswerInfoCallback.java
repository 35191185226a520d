/*
 * Reports an answer-info request's outcome: the AnswerInfoResponse on success, or an error message
 * string.
 */
package ai.welnevel.assessed.student.features.homeatschool.test.homeTest.dialogs;

import ai.welnevel.assessed.student.api.response.schoolAtHome.AnswerInfoResponse;

public interface AnswerInfoCallback {
    void onAnswerInfoReceived(AnswerInfoResponse answerInfo);
    void onError(String error);
}
