/*
 * Stores the viewer's flags on a forum item: up voted, down voted, spam reported and best answer.
 * The first three have setters for local updates, while isBestAnswer can only be read. The code
 * does not stop up voted and down voted from both being true.
 */
package ai.welnevel.assessed.student.api.response.forum;

import java.io.Serializable;

public class UserRating implements Serializable {
    private boolean downVoted;
    private boolean isBestAnswer;
    private boolean reportSpam;
    private boolean upVoted;

    public boolean isBestAnswer() {
        return this.isBestAnswer;
    }

    public boolean isDownVoted() {
        return this.downVoted;
    }

    public boolean isReportSpam() {
        return this.reportSpam;
    }

    public boolean isUpVoted() {
        return this.upVoted;
    }

    public void setDownVoted(boolean downVoted) {
        this.downVoted = downVoted;
    }

    public void setReportSpam(boolean reportSpam) {
        this.reportSpam = reportSpam;
    }

    public void setUpVoted(boolean upVoted) {
        this.upVoted = upVoted;
    }
}
