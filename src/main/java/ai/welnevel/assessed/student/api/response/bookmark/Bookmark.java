/*
 * Bookmarked resource record: identifiers, types, display text, a sketch and timestamps, all held
 * as strings with a getter and setter each. Only getDisplayText alters its value on the way out,
 * passing the stored text through AppUtils2.trimParagraphTags, while the setter stores its
 * argument unchanged.
 */
package ai.welnevel.assessed.student.api.response.bookmark;

import ai.welnevel.assessed.student.util.AppUtils2;

import java.io.Serializable;

public class Bookmark implements Serializable {

    private String createdAt;
    private String displayText;
    private String displayType;
    private String resourceId;
    private String resourceType;
    private String sketch;
    /**
     * Starts as "Mathematics" and keeps that value until setSubject or a reader overwrites it.
     */
    private String subject = "Mathematics";
    private String updatedAt;
    private String user;
    private String _id;

    public String getCreatedAt() {
        return this.createdAt;
    }

    /**
     * Trimming happens on every read, so the field keeps the raw text; a get followed by a set
     * stores the trimmed form in place of the raw one.
     */
    public String getDisplayText() {
        return AppUtils2.trimParagraphTags(this.displayText);
    }

    public String getDisplayType() {
        return this.displayType;
    }

    public String getResourceId() {
        return this.resourceId;
    }

    public String getResourceType() {
        return this.resourceType;
    }

    public String getSketch() {
        return this.sketch;
    }

    public String getSubject() {
        return this.subject;
    }

    public String getUpdatedAt() {
        return this.updatedAt;
    }

    public String getUser() {
        return this.user;
    }

    /**
     * Read and written through get_id and set_id, which keep the field's underscore name.
     */
    public String get_id() {
        return this._id;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDisplayText(String displayText) {
        this.displayText = displayText;
    }

    public void setDisplayType(String displayType) {
        this.displayType = displayType;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }

    public void setSketch(String sketch) {
        this.sketch = sketch;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public void set_id(String id) {
        this._id = id;
    }
}
