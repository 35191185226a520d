/*
 * Mutable pair of a book image string and the time spent on it. ResourceInteractionRequest keeps
 * one of these per book-image entry. The constructor sets both fields, and the setters can replace
 * them later.
 */
package ai.welnevel.assessed.student.api.request.revision;

import java.io.Serializable;

public class InteractionBookimage implements Serializable {

    //================================ member variables =========================
    String bookImage;
    long timeSpent;

    //================================ constructor ==============================
    public InteractionBookimage(String bookImage, long timeSpent) {
        this.bookImage = bookImage;
        this.timeSpent = timeSpent;
    }

    //================================ getter and setters =======================
    public String getBookImage() {
        return bookImage;
    }

    public long getTimeSpent() {
        return timeSpent;
    }

    /**
     * No check is made here, so null or empty strings are stored as given.
     */
    public void setBookImage(String bookImage) {
        this.bookImage = bookImage;
    }

    public void setTimeSpent(long timeSpent) {
        this.timeSpent = timeSpent;
    }
}
