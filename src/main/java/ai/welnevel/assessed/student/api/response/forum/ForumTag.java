/*
 * Forum tag holding tag text and an id; the constructor sets only the text, leaving _id null.
 */
package ai.welnevel.assessed.student.api.response.forum;

public class ForumTag {
    private String _id;
    private String tag;

    public ForumTag(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return this.tag;
    }

    public String get_id() {
        return this._id;
    }
}
