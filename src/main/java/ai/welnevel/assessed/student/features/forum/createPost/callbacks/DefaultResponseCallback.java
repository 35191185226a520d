/*
 * Receives a DefaultResponse on success, or an error message string on failure.
 */
package ai.welnevel.assessed.student.features.forum.createPost.callbacks;

import ai.welnevel.assessed.student.api.response.DefaultResponse;

public interface DefaultResponseCallback {
    void onSuccess(DefaultResponse r );
    void onError(String msg );
}
