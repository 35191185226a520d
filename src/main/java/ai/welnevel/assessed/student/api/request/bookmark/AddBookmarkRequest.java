/*
 * Identifies one resource to bookmark by its id and type strings, both set once by the constructor
 * and exposed by no accessor.
 */
package ai.welnevel.assessed.student.api.request.bookmark;

import java.io.Serializable;

public class AddBookmarkRequest implements Serializable {
    private String resourceId;
    private String resourceType;

    public AddBookmarkRequest(String resourceId, String resourceType) {
        this.resourceId = resourceId;
        this.resourceType = resourceType;
    }
}
