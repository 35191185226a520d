/*
 * One wrongly answered question: its id, text, the correct answer and the student's answer, all
 * strings in package-private fields read through getters.
 */
package ai.welnevel.assessed.student.api.response.challenge;

import java.io.Serializable;

public class IncorrectQuestion implements Serializable {
    String correctResponse;
    String qid;
    String studentResponse;
    String text;

    public String getCorrectResponse() {
        return this.correctResponse;
    }

    public String getQid() {
        return this.qid;
    }

    public String getStudentResponse() {
        return this.studentResponse;
    }

    public String getText() {
        return this.text;
    }
}
