/*
 * Describes one challenge entry with node, sketch, subject, reward and attempt data. Its node id,
 * node name and sketch fields accept several JSON key spellings. getRewardAvailable turns the
 * float reward into a ready-made sentence.
 */
package ai.welnevel.assessed.student.api.response.homepage.getHomePageChallenges;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Challenge implements Serializable {

    private int attempts;
    private String challengeId;
    private int duration;
    /**
     * Read from nodeId, id or _id, and written back as nodeId.
     */
    @SerializedName(value = "nodeId", alternate = {"id", "_id"})
    private String nodeId;
    /**
     * Read from nodeName or name.
     */
    @SerializedName(value = "nodeName", alternate = {"name"})
    private String nodeName;
    private float reward;
    private String rewardsMessage;
    /**
     * Accepts sketchName, sketch or challengeSketch; getSketchName returns an empty string when
     * none was present.
     */
    @SerializedName(value = "sketchName", alternate = {"sketch", "challengeSketch"})
    private String sketchName;
    private String subject;
    private String stream;
    private int timesTaken;

    public int getAttempts() {
        return attempts;
    }

    public String getChallengeId() {
        return challengeId;
    }

    public int getDuration() {
        return duration;
    }

    public String getNodeId() {
        return nodeId;
    }

    public String getNodeName() {
        return nodeName;
    }

    /**
     * Prints whole rewards without a decimal point and other rewards in the float's string form,
     * then picks "star" or "stars". A reward of 2.0 gives "Challenge a friend and earn 2 stars if
     * you win", 1.0 gives "...earn 1 star if you win" and 2.5 gives "...earn 2.5 stars if you
     * win".
     */
    public String getRewardAvailable() {

        // The cast to long drops any fraction, so the comparison is true only for whole values.
        String points = reward == (long) reward ? String.format("%d", (long) reward) : String.format("%s", reward);

        return "Challenge a friend and earn " + points + (points.equals("1") ? " star " : " stars ") + "if you win";
    }

    public String getRewardsMessage() {
        return rewardsMessage;
    }

    public String getSketchName() {
        return sketchName == null ? "" : sketchName;
    }

    public String getStream() {
        return stream;
    }

    public String getSubject() {
        // Empty string instead of null, as in getSketchName; getStream has no such default.
        return subject == null ? "" : subject;
    }

    public int getTimesTaken() {
        return timesTaken;
    }

    public void setChallengeId(String challengeId) {
        if (this.challengeId == null) {
            this.challengeId = "";
        }
        this.challengeId = challengeId;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public void setSketchName(String sketchName) {
        this.sketchName = sketchName;
    }

    public void setStream(String stream) {
        this.stream = stream;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }
}
