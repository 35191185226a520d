/*
 * Tag search reply with a status and a list of ForumTag, plus a helper that turns the tags into
 * their text.
 */
package ai.welnevel.assessed.student.api.response.forum;

import ai.welnevel.assessed.student.api.response.Status;

import java.util.ArrayList;
import java.util.List;

public class TagSearchResponse {
    private Status status;
    private List<ForumTag> tags;

    public Status getStatus() {
        return this.status;
    }

    /**
     * Copies each tag's text in order; when the list is empty the result is ["Create Tag"] rather
     * than an empty list, so callers always get at least one entry.
     */
    public ArrayList<String> getStringTags() {
        ArrayList<String> arrayList = new ArrayList<>();
        for (ForumTag tag : getTags()) {
            arrayList.add(tag.getTag());
        }
        if (arrayList.isEmpty()) {
            arrayList.add("Create Tag");
        }
        return arrayList;
    }

    public List<ForumTag> getTags() {
        return this.tags;
    }
}
