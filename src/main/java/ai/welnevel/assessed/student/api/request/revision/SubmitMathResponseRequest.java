/*
 * Holds one step of a math answer: revision and question ids, answer text, time taken, a response
 * flag, the step number and the interaction id. Every value comes from the constructor, and there
 * are no getters or setters.
 */
package ai.welnevel.assessed.student.api.request.revision;

public class SubmitMathResponseRequest {
    String revisionId;
    String qid;
    String answerText;
    long timeTaken;
    boolean studentResponse;
    private final String interactionId;
    int stepNumber;

    public SubmitMathResponseRequest(String revisionId, String qid, String answerText, long timeTaken, boolean studentResponse, int stepNo, String interactionId) {
        this.revisionId = revisionId;
        this.qid = qid;
        this.answerText = answerText;
        this.timeTaken = timeTaken;
        this.studentResponse = studentResponse;
        // The constructor parameter stepNo is stored in the field stepNumber.
        this.stepNumber = stepNo;
        this.interactionId = interactionId;
    }
}
