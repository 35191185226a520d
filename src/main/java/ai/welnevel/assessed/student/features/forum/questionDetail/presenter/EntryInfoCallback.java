/*
 * Receives a question fetch's outcome: the response on success, or an error message.
 */
package ai.welnevel.assessed.student.features.forum.questionDetail.presenter;

import ai.welnevel.assessed.student.api.response.forum.ForumEntryInfoResponse;

public interface EntryInfoCallback {
    void showQuestion(ForumEntryInfoResponse response);
    void showError(String msg);
}
