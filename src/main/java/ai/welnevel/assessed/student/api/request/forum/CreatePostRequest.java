/*
 * Carries a new forum post with its text, subject and notification visibility, plus lists of
 * attachments and tags.
 */
package ai.welnevel.assessed.student.api.request.forum;

import java.io.Serializable;
import java.util.List;

public class CreatePostRequest implements Serializable {
    String text;
    String notificationVisibility;
    String subject;
    List<String>attachments;
    List<String> tags;
    /**
     * Both lists are stored by reference rather than copied, so changes the caller makes before
     * serialisation appear in the request.
     */
    public CreatePostRequest(String text, String notificationVisibility, String subject, List<String> attachments, List<String> tags) {
        this.text=text;
        this.notificationVisibility=notificationVisibility;
        this.subject=subject;
        this.attachments=attachments;
        this.tags=tags;
    }
}
