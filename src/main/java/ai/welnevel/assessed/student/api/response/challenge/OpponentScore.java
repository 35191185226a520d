/*
 * One opponent's standing: name, user id, score, attempts and a completion flag, with the counts
 * handed out as strings for display.
 */
package ai.welnevel.assessed.student.api.response.challenge;

public class OpponentScore implements java.io.Serializable {
    private int attempted;
    private boolean isComplete;
    private String name;
    private int score;
    private String user;

    public String getAttempted() {
        return String.valueOf(this.attempted);
    }

    /**
     * Numeric form of attempted, for callers that compare or sum rather than display.
     */
    public int getAttemptedInt() {
        return this.attempted;
    }

    /**
     * Incorrect count is attempts minus score: 10 attempted and 7 scored gives "3".
     */
    public String getIncorrect() {
        return String.valueOf(this.attempted - this.score);
    }

    public String getName() {
        return this.name;
    }

    public String getScore() {
        return String.valueOf(this.score);
    }

    public String getUserId() {
        return this.user;
    }

    public boolean isComplete() {
        return this.isComplete;
    }
}
