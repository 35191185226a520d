/*
 * Result of a finished challenge: scores and counts, the prior score, the reward, incorrect
 * questions, opponents' scores and related challenges, with a Status. Values come in as fields and
 * leave through getters; only the reward has a derived form, a display string built on each read.
 */
package ai.welnevel.assessed.student.api.response.challenge;

import ai.welnevel.assessed.student.api.response.Status;
import ai.welnevel.assessed.student.api.response.homepage.getHomePageChallenges.Challenge;

import java.io.Serializable;
import java.util.List;

public class ChallengeReportResponse implements Serializable {
    private int attempted;
    private List<IncorrectQuestion> incorrectQuestions;
    private List<OpponentScore> opponentScores;
    /**
     * Zero when the response omits it, since it is a primitive int, as are the other counts here.
     */
    private int previousScore;
    private int previousTotal;
    private List<Challenge> relatedChallenges;
    private int rewardWon;
    private int score;
    private Status status;
    private int totalQuestions;

    public int getAttempted() {
        return this.attempted;
    }

    public List<IncorrectQuestion> getIncorrectQuestions() {
        return this.incorrectQuestions;
    }

    public List<OpponentScore> getOpponentScores() {
        return this.opponentScores;
    }

    public int getPreviousScore() {
        return this.previousScore;
    }

    public int getPreviousTotal() {
        return this.previousTotal;
    }

    public List<Challenge> getRelatedChallenges() {
        return this.relatedChallenges;
    }

    public int getRewardWon() {
        return this.rewardWon;
    }

    /**
     * Picks the singular suffix only for exactly 1: rewardWon 1 gives "1 star won!", 3 gives "3
     * stars won!", and 0 gives "0 stars won!".
     */
    public String getRewardWonDisplayText() {
        int reward = this.rewardWon;
        String suffix = reward == 1 ? " star won!" : " stars won!";
        return reward + suffix;
    }

    public int getScore() {
        return this.score;
    }

    public Status getStatus() {
        return this.status;
    }

    public int getTotalQuestions() {
        return this.totalQuestions;
    }
}
