/*
 * Response with the created Bookmark and a Status; with no setters, both fields are filled only
 * through field access, such as by a JSON reader.
 */
package ai.welnevel.assessed.student.api.response.bookmark;

import ai.welnevel.assessed.student.api.response.Status;

import java.io.Serializable;

public class AddBookmarkResponse implements Serializable {
    private Bookmark bookmark;
    private Status status;

    public Bookmark getBookmark() {
        return this.bookmark;
    }

    public Status getStatus() {
        return this.status;
    }
}
