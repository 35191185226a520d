package ai.welnevel.assessed.student.api.response.bookmark;

import ai.welnevel.assessed.student.api.response.Status;

import java.io.Serializable;
import java.util.List;

/**
 * Read-only. The user's bookmarks in the server's order, and the status.
 */
public class GetBookMarksResponse implements Serializable {
    private List<Bookmark> bookmarks;
    private Status status;

    public List<Bookmark> getBookmarks() {
        return this.bookmarks;
    }

    public Status getStatus() {
        return this.status;
    }
}
