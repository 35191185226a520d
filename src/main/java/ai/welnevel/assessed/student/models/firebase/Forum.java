/*
 * Serializable mutable bean of three strings, type, forumId and text, with plain getters and
 * setters; unlike Learn's getters, these return null for a field never set.
 */
package ai.welnevel.assessed.student.models.firebase;

import java.io.Serializable;

public class Forum implements Serializable {

    private String type;
    private String forumId;
    private String text;

    public String getForumId(){
        return forumId;
    }

    public String getText() {
        return text;
    }

    public String getType() {
        return type;
    }

    public void setForumId(String forumId){
        this.forumId = forumId;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setType(String type) {
        this.type = type;
    }
}
