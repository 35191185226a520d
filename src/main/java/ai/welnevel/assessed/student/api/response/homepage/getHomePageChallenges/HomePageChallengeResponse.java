/*
 * Wraps a list of Challenge entries with a status. Both fields start null, so getChallenges
 * returns null when nothing was set.
 */
package ai.welnevel.assessed.student.api.response.homepage.getHomePageChallenges;

import ai.welnevel.assessed.student.api.response.Status;

import java.io.Serializable;
import java.util.List;

public class HomePageChallengeResponse implements Serializable {

    private List<Challenge> challenges;
    private Status status;

    public List<Challenge> getChallenges() {
        return challenges;
    }

    public Status getStatus() {
        return status;
    }

    public void setChallenges(List<Challenge> challenges) {
        this.challenges = challenges;
    }

    public void setStatus(Status status) {
        this.status = status;
    }
}
