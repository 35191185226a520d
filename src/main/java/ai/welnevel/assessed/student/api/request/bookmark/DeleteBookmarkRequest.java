/*
 * Names the single resource whose bookmark is removed, by its id alone.
 */
package ai.welnevel.assessed.student.api.request.bookmark;

import java.io.Serializable;

public class DeleteBookmarkRequest implements Serializable {
    String resourceId;

    public DeleteBookmarkRequest(String resourceId) {
        this.resourceId = resourceId;
    }
}
