/*
 * Value object holding a user, a video id, two long counts, a list of fragment strings, timestamp
 * strings and two id-like strings. The constructor sets every field once, and the fields are read
 * only through final getters.
 */
package ai.welnevel.assessed.student.api.response.student.assessments;

import java.util.List;

public final class TimeSpent {

    private final String _id;

    private final String user;

    private final String videoId;

    private final String __v;

    /**
     * The created and updated timestamps are kept as raw strings, and nothing in this class parses
     * or checks them.
     */
    private final String createdAt;

    private final long duration;

    /**
     * The list is stored as passed, and getFragments returns this same instance, so changing it
     * through any reference changes what this object reports.
     */
    private final List<String> fragments;

    private final long timeSpent;

    private final String updatedAt;

    public TimeSpent(String _id, String user, String videoId, String __v, String createdAt, long duration, List<String> fragments, long timeSpent, String updatedAt) {
        this._id = _id;
        this.user = user;
        this.videoId = videoId;
        this.__v = __v;
        this.createdAt = createdAt;
        this.duration = duration;
        this.fragments = fragments;
        this.timeSpent = timeSpent;
        this.updatedAt = updatedAt;
    }

    public final String getCreatedAt() {
        return createdAt;
    }

    public final long getDuration() {
        return duration;
    }

    public final List<String> getFragments() {
        return fragments;
    }

    public final long getTimeSpent() {
        return timeSpent;
    }

    public final String getUpdatedAt() {
        return updatedAt;
    }

    public final String getUser() {
        return user;
    }

    public final String getVideoId() {
        return videoId;
    }

    public final String get__v() {
        return __v;
    }

    public final String get_id() {
        return _id;
    }
}
