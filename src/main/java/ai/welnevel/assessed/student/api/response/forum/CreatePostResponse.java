/*
 * Create-post reply holding the new ForumEntry and a status; getters only.
 */
package ai.welnevel.assessed.student.api.response.forum;

import ai.welnevel.assessed.student.api.response.Status;

public class CreatePostResponse {
    private ForumEntry forumEntry;
    private Status status;

    public ForumEntry getForumEntry() {
        return this.forumEntry;
    }

    public Status getStatus() {
        return this.status;
    }
}
