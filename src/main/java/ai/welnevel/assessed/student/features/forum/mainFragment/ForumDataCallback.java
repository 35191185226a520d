/*
 * Receives the outcome of a latest-questions load: the whole response, or an error text.
 */
package ai.welnevel.assessed.student.features.forum.mainFragment;

import ai.welnevel.assessed.student.api.response.forum.ForumDataResponse;

public interface ForumDataCallback {
    void onSuccess(ForumDataResponse response);
    void onError(String error);
}
