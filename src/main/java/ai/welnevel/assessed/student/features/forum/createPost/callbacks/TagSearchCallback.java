/*
 * Receives tag search results; it has no error method, so it carries no failure outcome.
 */
package ai.welnevel.assessed.student.features.forum.createPost.callbacks;

import ai.welnevel.assessed.student.api.response.forum.TagSearchResponse;

public interface TagSearchCallback {
    public void onSuccess(TagSearchResponse result);
}
