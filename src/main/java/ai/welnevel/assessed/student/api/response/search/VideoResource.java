/*
 * Serializable metadata for one video: id, title, description, type, creation time, video, a link
 * or URL, and a duration.
 */
package ai.welnevel.assessed.student.api.response.search;

import java.io.Serializable;

public class VideoResource implements Serializable {
    private String _id;
    private String description;
    private String createdAt;
    private String video;
    private String link;
    private String title;
    private String type;
    private String url;
    private long duration;

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDescription() {
        return description;
    }

    public long getDuration() {
        return duration;
    }

    /**
     * Treats duration as minutes. For example, 3 becomes 3 * 60 * 1000 = 180000 ms, computed in
     * long arithmetic because duration is long.
     */
    public long getDurationMilliSec() {
        return duration * 60 * 1000;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        // link takes precedence; url is returned only when link is null, so an empty link still
        // wins.
        return link == null ? url : link;
    }

    public String getVideo() {
        return video;
    }

    public String get_id() {
        return _id;
    }

}
