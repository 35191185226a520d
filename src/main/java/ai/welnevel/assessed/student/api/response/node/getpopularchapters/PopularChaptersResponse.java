/*
 * Wraps the server's "popularChapters" array as a list of Chapter objects in the field chapters,
 * together with a Status; getChapters returns the stored list, which is null when the key is
 * absent.
 */
package ai.welnevel.assessed.student.api.response.node.getpopularchapters;

import ai.welnevel.assessed.student.api.response.Status;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PopularChaptersResponse implements Serializable {
    @SerializedName(value = "popularChapters")
    private List<Chapter> chapters;
    private Status status;

    public List<Chapter> getChapters() {
        return chapters;
    }

    public Status getStatus() {
        return status;
    }

    public void setChapters(List<Chapter> chapters) {
        this.chapters = chapters;
    }

    public void setStatus(Status status) {
        this.status = status;
    }
}
