/*
 * Delivers loaded forum subjects on success, or a message describing the failure otherwise.
 */
package ai.welnevel.assessed.student.features.forum.createPost.callbacks;

import ai.welnevel.assessed.student.api.response.forum.ForumSubjectsResponse;

public interface ForumSubjectsCallback {
    void onSuccess(ForumSubjectsResponse result);
    void onError(String message);
}
