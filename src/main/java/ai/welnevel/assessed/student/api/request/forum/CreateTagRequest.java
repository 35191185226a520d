/*
 * Holds the single tag string sent when creating a tag.
 */
package ai.welnevel.assessed.student.api.request.forum;

import java.io.Serializable;

public class CreateTagRequest implements Serializable {
    String tag;
    public CreateTagRequest(String tag) {
        this.tag=tag;
    }
}
