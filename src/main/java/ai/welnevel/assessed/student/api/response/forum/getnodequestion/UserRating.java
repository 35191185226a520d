/*
 * Holds three independent flags for a question's user rating: up vote, down vote and spam report.
 * Each is false until set, and nothing here links one flag to another.
 */
package ai.welnevel.assessed.student.api.response.forum.getnodequestion;

import java.io.Serializable;

public class UserRating implements Serializable {

    private boolean downVoted;

    private boolean reportSpam;

    private boolean upVoted;

    public boolean isDownVoted() {
        return downVoted;
    }

    public boolean isReportSpam() {
        return reportSpam;
    }

    public boolean isUpVoted() {
        return upVoted;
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
