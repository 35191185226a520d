/*
 * Carries an answer's text and its attachment list; the list is kept by reference as passed.
 */
package ai.welnevel.assessed.student.api.request.forum;

import java.io.Serializable;
import java.util.List;

public class PostAnswerRequest implements Serializable {
    String answerText;
    List<String> attachments;
    public PostAnswerRequest(String answerText, List<String> attachments) {
        this.answerText=answerText;
        this.attachments=attachments;
    }
}
