/*
 * Same two-method contract as DefaultResponseCallback: a DefaultResponse on success, otherwise a
 * message.
 */
package ai.welnevel.assessed.student.features.forum.createPost.callbacks;

import ai.welnevel.assessed.student.api.response.DefaultResponse;

public interface DefaultResponseHandler {
    void onSuccess(DefaultResponse r);
    void onError(String msg);
}
