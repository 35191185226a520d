/*
 * Callback contract through which an answer flow hands back answer details, a plain message, or an
 * error text.
 */
package ai.welnevel.assessed.student.features.homeatschool.test.homeTest.dialogs;

import ai.welnevel.assessed.student.api.response.schoolAtHome.AnswerInfoResponse;

public interface AnswerListener {

    void showAnswerInfo(AnswerInfoResponse response);

    void showMessage(String message);

    void showError(String errorMessage);

}
