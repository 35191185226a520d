/*
 * List of forum questions with a status; getters only.
 */
package ai.welnevel.assessed.student.api.response.forum;

import ai.welnevel.assessed.student.api.response.Status;

import java.util.List;

public class ForumQuestionsResponse {
    private List<ForumEntry> questions;
    private Status status;

    public List<ForumEntry> getQuestions() {
        return this.questions;
    }

    public Status getStatus() {
        return this.status;
    }
}
