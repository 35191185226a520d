/*
 * Mastery result for a revision: the loName and nodeName strings, current and previous mastery,
 * the change between them, and a status.
 */
package ai.welnevel.assessed.student.api.response.revision;

import ai.welnevel.assessed.student.api.response.Status;

import java.io.Serializable;

public class GetRevisionMasteryResponse implements Serializable {
    private String loName;
    private double mastery;
    private double masteryChange;
    private String nodeName;
    private double prevMastery;
    private Status status;

    public String getLoName() {
        return this.loName;
    }

    /**
     * Truncates toward zero, so 64.8 gives 64, while masteryChange and prevMastery are returned as
     * doubles.
     */
    public int getMastery() {
        return (int) this.mastery;
    }

    public double getMasteryChange() {
        return this.masteryChange;
    }

    public String getNodeName() {
        return this.nodeName;
    }

    public double getPrevMastery() {
        return this.prevMastery;
    }

    public Status getStatus() {
        return this.status;
    }
}
