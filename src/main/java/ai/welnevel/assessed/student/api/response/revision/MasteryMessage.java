/*
 * Title and subtitle strings for a mastery notification, read-only.
 */
package ai.welnevel.assessed.student.api.response.revision;

public class MasteryMessage {
    private String subtitle;
    private String title;

    public String getSubtitle() {
        return this.subtitle;
    }

    public String getTitle() {
        return this.title;
    }
}
