package ai.welnevel.assessed.student.api.response.forum;

import java.io.Serializable;

/**
 * The answer shown under a question in the list: its text and who wrote it. The JSON key keeps
 * the "is" prefix, "isExpertAnswer", as in ForumAnswerEntry.
 */
public class TopAnswer implements Serializable {
    private String text;
    private String name;
    private boolean isExpertAnswer;
    private String profileImage;

    public String getName() {
        return this.name;
    }

    public String getProfileImage() {
        return this.profileImage;
    }

    public String getText() {
        return this.text;
    }

    public boolean isExpertAnswer() {
        return this.isExpertAnswer;
    }
}
