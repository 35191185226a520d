/*
 * Holds one locally kept answer to a question, identified by qid, assessmentId and answerId, with
 * its question number, index, solution text and timestamp. toJsonString renders it as JSON-like
 * text keyed by qid. hasSolutionMarker reports whether the solution contains
 * AppConstants.OFFLINE_SUFFIX.
 */
package ai.welnevel.assessed.student.database.answer;

import ai.welnevel.assessed.student.util.AppConstants;
import ai.welnevel.assessed.student.util.DateFormatter;

public class OfflineAnswerObject {

    private final String qid;
    private final String assessmentId;
    private final String answerId;
    private int qno;
    private int index;
    private String solution;
    private long timestamp;

    public OfflineAnswerObject(String qid, String assessmentId, String answerId,
                               int qno, int index, String solution, long timestamp) {
        this.qid = qid;
        this.assessmentId = assessmentId;
        this.answerId = answerId;
        this.qno = qno;
        this.index = index;
        this.solution = solution;
        this.timestamp = timestamp;
    }

    /**
     * Uses single quotes and bare keys. With qid q1, assessmentId a1, answerId r1, index 0, qno 3,
     * solution B, timestamp 1000 and online true, it yields {'q1':{assessmentId:'a1',
     * answerId:'r1', index:0, qno:3, solution:'B', stamp:1000, realTime:..., internet:online}}.
     * The unquoted realTime comes from DateFormatter.currentTimeString at call time, so repeated
     * calls differ, and null fields print as null.
     */
    public String toJsonString(boolean online) {
        return "{'" + qid + '\'' + ":{assessmentId:'" + assessmentId + '\'' +
                ", answerId:'" + answerId + '\'' +
                ", index:" + index +
                ", qno:" + qno +
                ", solution:'" + solution + '\'' +
                ", stamp:" + timestamp +
                ", realTime:" + DateFormatter.currentTimeString() +
                ", internet:" + (online ? "online" : "offline") +
                "}}";
    }

    public boolean hasSolutionMarker() {
        // A null solution returns false rather than throwing.
        return solution != null && solution.contains(AppConstants.OFFLINE_SUFFIX);
    }

    public String getAnswerId() {
        return answerId;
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
}
