/*
 * Mutable pair of a video url and the time spent on it, stored as one entry of
 * ResourceInteractionRequest's video list. Unlike flashcard entries, videos are always appended,
 * so the same url can appear more than once.
 */
package ai.welnevel.assessed.student.api.request.revision;

import java.io.Serializable;

public class InteractionVideo implements Serializable {

    //================================ member variables =========================
    private String url;
    private long timeSpent;


    //=============================== constructor ===============================
    public InteractionVideo(String url, long timeSpent) {
        this.url = url;
        this.timeSpent = timeSpent;
    }

    //================================ getter and setter ========================
    public long getTimeSpent() {
        return timeSpent;
    }

    public String getUrl() {
        return url;
    }

    public void setTimeSpent(long timeSpent) {
        this.timeSpent = timeSpent;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
