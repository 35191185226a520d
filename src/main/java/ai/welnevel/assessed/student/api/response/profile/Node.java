/*
 * Describes one node as used for completed challenges, revisions and improvement areas, with
 * opponents held as User objects; alternate JSON keys let payloads name the node and sketch in
 * different ways. It has only getters, and getNodeId and getStringMasteryValue adjust values for
 * display.
 */
package ai.welnevel.assessed.student.api.response.profile;

import ai.welnevel.assessed.student.api.response.user.createpassword.verifydetails.User;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Node implements Serializable {

    private double attempts;
    private String challengeId;
    private int duration;
    private boolean isComplete;
    private double masteryValues;

    private String nodeId;
    @SerializedName(value = "nodeName", alternate = "name")
    private String nodeName;

    private ArrayList<User> opponents;
    private String revisionId;

    /**
     * Accepts "sketchName", "challengeSketch" or "nodeSketch", so challenge and node payloads fill
     * the same field.
     */
    @SerializedName(value = "sketchName", alternate = {"challengeSketch", "nodeSketch"})
    private String sketchName;

    private String subject;
    private String takenOnDate;

    public double getAttempts() {
        return attempts;
    }

    public String getChallengeId() {
        return challengeId;
    }

    public int getDuration() {
        return duration;
    }

    public double getMasteryValues() {
        return masteryValues;
    }

    public String getNodeId() {
        // A null id becomes "" so callers can compare or concatenate it without a null check.
        return nodeId == null ? "" : nodeId;
    }

    public String getNodeName() {
        return nodeName;
    }

    public ArrayList<User> getOpponents() {
        return opponents;
    }

    public String getRevisionId() {
        return revisionId;
    }

    public String getSketchName() {
        return sketchName;
    }

    public String getStringMasteryValue() {
        // Truncates toward zero, e.g. 59.9 gives "59%".
        return String.valueOf((int) masteryValues) + "%";
    }

    public String getSubject() {
        return subject;
    }

    public String getTakenOnDate() {
        return takenOnDate;
    }

    public boolean isComplete() {
        return isComplete;
    }
}
