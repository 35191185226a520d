/*
 * Submits one answer made of the assessment and question ids, the question number, a position
 * index, the chosen solution and a uuid.
 */
package ai.welnevel.assessed.student.api.request.homeTest;

import java.io.Serializable;

public class SubmitAnswerRequest implements Serializable {

    private String qid;
    private String assessmentId;
    private String solution;

    private int qno;
    private int index;

    private String uuid;


    /**
     * qno comes before solution and index comes last; swapping the two int arguments still
     * compiles but sends the wrong values.
     */
    public SubmitAnswerRequest(String assessmentId, String qid, int qno, String solution, String uuid,int index) {
        this.assessmentId = assessmentId;
        this.qid = qid;
        this.qno = qno;
        this.index=index;
        this.solution = solution;

        this.uuid = uuid;
    }
}
