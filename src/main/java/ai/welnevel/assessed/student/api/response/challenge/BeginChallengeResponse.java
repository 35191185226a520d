/*
 * Response to starting a challenge: the challenge id, its list of questions, a completion flag and
 * a Status, read through getters only.
 */
package ai.welnevel.assessed.student.api.response.challenge;

import ai.welnevel.assessed.student.api.response.Status;
import ai.welnevel.assessed.student.api.response.revision.NextQuestion;

import java.io.Serializable;
import java.util.ArrayList;

public class BeginChallengeResponse implements Serializable {
    private String challengeId;
    private ArrayList<NextQuestion> challengeQuestions;
    /**
     * A primitive boolean, so it reads false when the response omits it; exposed as isComplete
     * rather than getIsComplete.
     */
    private boolean isComplete;
    private Status status;

    public String getChallengeId() {
        return this.challengeId;
    }

    public ArrayList<NextQuestion> getChallengeQuestions() {
        return this.challengeQuestions;
    }

    public Status getStatus() {
        return this.status;
    }

    public boolean isComplete() {
        return this.isComplete;
    }
}
