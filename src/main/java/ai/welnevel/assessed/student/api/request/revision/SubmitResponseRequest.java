/*
 * Holds one answer submission: revision and question ids, answer text, time taken, a response flag
 * and the interaction id. It matches SubmitMathResponseRequest minus the step number, and every
 * value comes from the constructor with nothing exposing it.
 */
package ai.welnevel.assessed.student.api.request.revision;

import java.io.Serializable;

public class SubmitResponseRequest implements Serializable {

    String revisionId;
    String qid;
    String answerText;
    long timeTaken;
    boolean studentResponse;
    private final String interactionId;

    public SubmitResponseRequest(String revisionId, String qid, String answerText, long timeTaken,
                                 boolean studentResponse, String interactionId) {
        this.revisionId = revisionId;
        this.qid = qid;
        this.answerText = answerText;
        this.timeTaken = timeTaken;
        this.studentResponse = studentResponse;
        this.interactionId = interactionId;

    }



}
