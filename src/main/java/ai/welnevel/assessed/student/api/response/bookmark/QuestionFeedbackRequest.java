/*
 * Immutable feedback body pairing question text with a feedback string; the constructor takes the
 * text first.
 */
package ai.welnevel.assessed.student.api.response.bookmark;

import java.io.Serializable;

public class QuestionFeedbackRequest implements Serializable {
    private String feedback;
    private String text;

    public QuestionFeedbackRequest(String text, String feedback) {
        this.text = text;
        this.feedback = feedback;
    }
}
