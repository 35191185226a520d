/*
 * Single-question reply holding one ForumEntry and a status in package-private fields.
 */
package ai.welnevel.assessed.student.api.response.forum;

import ai.welnevel.assessed.student.api.response.Status;

public class ForumEntryInfoResponse {
    ForumEntry forumQuestion;
    Status status;

    public ForumEntry getForumQuestion() {
        return this.forumQuestion;
    }

    public Status getStatus() {
        return this.status;
    }
}
