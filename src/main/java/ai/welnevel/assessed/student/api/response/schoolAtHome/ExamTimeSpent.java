/*
 * Holds a time-spent record tied to a user and a video id, with creation and update timestamps, a
 * duration and the time spent. It exposes these through getters only and, unlike its neighbours,
 * does not implement Serializable.
 */
package ai.welnevel.assessed.student.api.response.schoolAtHome;

public class ExamTimeSpent {
    String _id;
    String createdAt;
    long duration;
    long timeSpent;
    String updatedAt;
    String user;
    String videoId;
    int __v;

    public String getCreatedAt() {
        return createdAt;
    }

    public long getDuration() {
        return duration;
    }

    public long getTimeSpent() {
        return timeSpent;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getUser() {
        return user;
    }

    public String getVideoId() {
        return videoId;
    }

    public int get__v() {
        return __v;
    }

    public String get_id() {
        return _id;
    }
}
