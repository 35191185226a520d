/*
 * Feedback texts for right and wrong answers; the no-argument constructor fills both with fixed
 * default messages.
 */
package ai.welnevel.assessed.student.api.response.revision;

public class InteractiveMessage {
    private String isCorrect;
    private String isWrong;

    public InteractiveMessage() {
        this.isCorrect = "Good Job!";
        this.isWrong = "No worries, Try the next one.";
    }

    public String getIsCorrect() {
        return this.isCorrect;
    }

    public String getIsWrong() {
        return this.isWrong;
    }
}
