/*
 * Result of submitting an answer option: mastery before and after and its change, a reward, a
 * level name, and a notification type with its message, plus ready-made display strings.
 */
package ai.welnevel.assessed.student.api.response.revision;

import ai.welnevel.assessed.student.api.response.Status;

import java.io.Serializable;

public class SubmitOptionResponse implements Serializable {
    private double mastery;
    private double masteryChange;
    private String masteryImproved;
    private String nodeName;
    private MasteryMessage notificationMessage;
    private String notificationType;
    private double prevMastery;
    private float rewardWon;
    private Status status;

    public String getLevelChangeText() {
        return "you have reached " + getMasteryImproved() + " level!";
    }

    /**
     * The mastery, change, previous mastery and reward getters all cast to int, truncating toward
     * zero, so a reward of 3.9 gives 3.
     */
    public int getMastery() {
        return (int) this.mastery;
    }

    public int getMasteryChange() {
        return (int) this.masteryChange;
    }

    /**
     * Returns HTML markup with the percent in bold and a line break, so 81.6 mastery gives "Your
     * mastery has reached <b>81%</b>,<br>keep going!".
     */
    public String getMasteryDisplayText() {
        return "Your mastery has reached <b>" + getMastery() + "%</b>,<br>keep going!";
    }

    public String getMasteryImproved() {
        return this.masteryImproved;
    }

    public String getNodeName() {
        return this.nodeName;
    }

    public MasteryMessage getNotificationMessage() {
        return this.notificationMessage;
    }

    public String getNotificationType() {
        return this.notificationType;
    }

    public int getPrevMastery() {
        return (int) this.prevMastery;
    }

    public int getRewardWon() {
        return (int) this.rewardWon;
    }

    /**
     * Uses the plural "Stars" for every count, so a reward of 2.0 gives "2 Stars Won!".
     */
    public String getStartsWonText() {
        return getRewardWon() + " Stars Won!";
    }

    public Status getStatus() {
        return this.status;
    }
}
