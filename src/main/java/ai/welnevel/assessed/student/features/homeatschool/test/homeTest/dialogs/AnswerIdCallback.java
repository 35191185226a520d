/*
 * Reports an answer-id request's outcome: the AnswerIdResponse on success, or an error message.
 */
package ai.welnevel.assessed.student.features.homeatschool.test.homeTest.dialogs;

import ai.welnevel.assessed.student.api.response.schoolAtHome.AnswerIdResponse;

public interface AnswerIdCallback {
    void onAnswerIdReceived(AnswerIdResponse answerId);
    void onError(String error);
}
