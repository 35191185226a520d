/*
 * Receives the outcome of creating a post: the response on success, otherwise an error message.
 */
package ai.welnevel.assessed.student.features.forum.createPost.callbacks;

import ai.welnevel.assessed.student.api.response.forum.CreatePostResponse;

public interface CreatePostCallback {
    void onSuccess(CreatePostResponse r );
    void onError(String msg );
}
