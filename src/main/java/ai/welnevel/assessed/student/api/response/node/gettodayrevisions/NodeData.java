/*
 * Represents one node in a revisions list, built either by Gson, whose alternate names accept
 * several spellings of the id, name and sketch keys, or by the six-argument constructor. Some
 * getters reshape values for display: mastery is truncated to an int, timesTaken becomes a phrase,
 * and images and sketch never come back null.
 */
package ai.welnevel.assessed.student.api.response.node.gettodayrevisions;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NodeData implements Serializable {

    /**
     * Gson accepts "id", "nodeId" or "_id" for this field, so differently shaped payloads can
     * share this class.
     */
    @SerializedName(value = "id", alternate = {"nodeId", "_id"})
    private String id;
    private List<String> images;
    @SerializedName(value = "name", alternate = {"nodeName"})
    private String name;

    private int networkCount;
    private double mastery;

    @SerializedName(value = "sketch", alternate = {"sketchName"})
    private String sketch;

    private String stream;
    private String subject;

    private int timesTaken;

    /**
     * Sets six fields; when an object is built this way, images, networkCount and stream keep
     * their defaults of null, 0 and null.
     */
    public NodeData(String id, String name, String subject, String sketch, int timesTaken, double mastery) {
        this.id = id;
        this.name = name;
        this.subject = subject;
        this.sketch = sketch;
        this.timesTaken = timesTaken;
        this.mastery = mastery;
    }

    public String getId() {
        return id;
    }

    public List<String> getImages() {
        return images == null ? images = new ArrayList<>() : images;
    }

    /**
     * The cast drops the fraction toward zero, so a mastery of 72.9 is reported as 72.
     */
    public int getMastery() {
        return (int) mastery;
    }

    public String getName() {
        return name;
    }

    public int getNetworkCount() {
        return networkCount;
    }

    public String getSketch() {
        return sketch == null ? "" : sketch;
    }

    public String getStream() {
        return stream;
    }

    public String getSubject() {
        return subject;
    }

    /**
     * Returns display text rather than the count, e.g. 3 becomes "3 times taken".
     */
    public String getTimesTaken() {
        return timesTaken + " times taken";
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNetworkCount(int networkCount) {
        this.networkCount = networkCount;
    }

    public void setSketch(String sketch) {
        this.sketch = sketch;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }
}
