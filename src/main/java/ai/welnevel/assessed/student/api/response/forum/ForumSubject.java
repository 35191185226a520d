package ai.welnevel.assessed.student.api.response.forum;

/**
 * A forum subject and whether posting under it is enabled.
 */
public class ForumSubject {
    private String subject;
    private boolean enabled;

    public ForumSubject(String subject) {
        this.subject = subject;
    }

    public String getSubject() {
        return this.subject;
    }

    public boolean isEnabled() {
        return this.enabled;
    }
}
