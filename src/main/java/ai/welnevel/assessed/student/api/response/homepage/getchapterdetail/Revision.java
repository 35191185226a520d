/*
 * Represents one node listed in a chapter, with its sketch image name, mastery value, id, name,
 * stream and subject.
 */
package ai.welnevel.assessed.student.api.response.homepage.getchapterdetail;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Revision implements Serializable {

    /**
     * Read from the JSON key sketchName. getImageName turns a missing value into an empty string,
     * while the other string getters may return null.
     */
    @SerializedName(value = "sketchName")
    private String imageName;

    /**
     * Plain int with no range check; it stays 0 when the JSON omits it.
     */
    private int mastery;
    private String nodeId;
    private String nodeName;
    private String stream;
    private String subject;

    public String getImageName() {
        return imageName == null ? "" : imageName;
    }

    public int getMastery() {
        return mastery;
    }

    public String getNodeId() {
        return nodeId;
    }

    public String getNodeName() {
        return nodeName;
    }

    public String getStream() {
        return stream;
    }

    public String getSubject() {
        return subject;
    }

    public void setImageName(String challengeSketch) {
        this.imageName = challengeSketch;
    }

    public void setMastery(int mastery) {
        this.mastery = mastery;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public void setStream(String stream) {
        this.stream = stream;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }
}
