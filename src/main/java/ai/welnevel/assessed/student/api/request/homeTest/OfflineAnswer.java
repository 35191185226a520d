/*
 * Copies one stored OfflineAnswerObject into a serializable answer holding its question id,
 * assessment id, question number, index, solution and timestamp. All six values are read once in
 * the constructor. Only the solution can be changed afterwards, through its setter; the other
 * values are read-only.
 */
package ai.welnevel.assessed.student.api.request.homeTest;

import ai.welnevel.assessed.student.database.answer.OfflineAnswerObject;

import java.io.Serializable;

public class OfflineAnswer implements Serializable {

    private String qid;
    private String assessmentId;
    private int qno;
    private int index;
    private String solution;
    private long timestamp;

    /**
     * Fields are assigned once from the stored object, so later edits to it do not reach this
     * copy, and a null argument throws NullPointerException.
     */
    public OfflineAnswer(OfflineAnswerObject answerObject) {
        this.qid = answerObject.getQid();
        this.assessmentId = answerObject.getAssessmentId();
        this.qno = answerObject.getQno();
        this.index = answerObject.getIndex();
        this.solution = answerObject.getSolution();
        this.timestamp = answerObject.getTimestamp();
    }

    public String getAssessmentId() {
        return assessmentId;
    }

    public int getIndex() {
        return index;
    }

    public String getQid() {
        return qid;
    }

    public int getQno() {
        return qno;
    }

    public String getSolution() {
        return solution;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Sole mutator; the other five values stay as copied from the stored object.
     */
    public void setSolution(String solution) {
        this.solution = solution;
    }
}
