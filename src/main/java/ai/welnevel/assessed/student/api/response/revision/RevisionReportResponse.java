/*
 * Summary report at the end of a revision: scores, attempts, mastery before and after, badge and
 * reward results, the wrongly answered questions and related revisions. Getters turn counts into
 * strings and derive the wrong count, display texts and a subject.
 */
package ai.welnevel.assessed.student.api.response.revision;

import ai.welnevel.assessed.student.api.response.Status;
import ai.welnevel.assessed.student.api.response.profile.Badge;
import ai.welnevel.assessed.student.api.response.profile.Lo;
import ai.welnevel.assessed.student.api.response.profile.Node;

import java.util.List;

public class RevisionReportResponse {
    private Badge badge;
    private boolean badgeUpgrade;
    private int correct;
    private List<NextQuestion> incorrect;
    private List<Lo> los;
    private double mastery;
    private String masteryCategory;
    private double masteryChange;
    private String nodeId;
    private String nodeName;
    private int numAttempts;
    private double previousMastery;
    private List<Node> relatedRevisions;
    private int rewardWon;
    private Status status;
    private int totalQuestions;

    public Badge getBadge() {
        return this.badge;
    }

    public int getCorrect() {
        return this.correct;
    }

    public List<NextQuestion> getIncorrect() {
        return this.incorrect;
    }

    public List<Lo> getLos() {
        return this.los;
    }

    /**
     * Truncates toward zero like getPreviousMastery, so 58.9 gives 58.
     */
    public int getMastery() {
        return (int) this.mastery;
    }

    public String getMasteryCategory() {
        return this.masteryCategory;
    }

    public double getMasteryChange() {
        return this.masteryChange;
    }

    /**
     * Always appends a percent sign, so zero mastery shows "0%".
     */
    public String getMasteryString() {
        return String.valueOf((int) this.mastery) + "%";
    }

    public String getNodeId() {
        return this.nodeId;
    }

    public String getNodeName() {
        return this.nodeName;
    }

    public int getNumAttempts() {
        return this.numAttempts;
    }

    public String getNumAttemptsString() {
        return String.valueOf(this.numAttempts);
    }

    public String getNumCorrect() {
        return String.valueOf(this.correct);
    }

    /**
     * Derives wrong answers as totalQuestions minus correct, so 10 questions with 7 correct gives
     * "3".
     */
    public String getNumWrong() {
        return String.valueOf(this.totalQuestions - this.correct);
    }

    public int getPreviousMastery() {
        return (int) this.previousMastery;
    }

    public List<Node> getRelatedRevisions() {
        return this.relatedRevisions;
    }

    public int getRewardWon() {
        return this.rewardWon;
    }

    /**
     * Uses the singular only for exactly 1: 1 gives "1 star won!", while 0 or 3 give "0 stars
     * won!" and "3 stars won!".
     */
    public String getRewardWonDisplayText() {
        String suffix;
        if (this.rewardWon == 1) {
            suffix = " star won!";
        } else {
            suffix = " stars won!";
        }
        return this.rewardWon + suffix;
    }

    public Status getStatus() {
        return this.status;
    }

    /**
     * Takes the subject of the first related revision; with a null or empty list it falls back to
     * "Science".
     */
    public String getSubject() {
        List<Node> relatedRevisions = this.relatedRevisions;
        if (relatedRevisions == null || relatedRevisions.size() == 0) {
            return "Science";
        }
        return this.relatedRevisions.get(0).getSubject();
    }

    public int getTotalQuestions() {
        return this.totalQuestions;
    }

    public String getTotalQuestionsString() {
        return String.valueOf(this.totalQuestions);
    }

    public boolean isBadgeUpgrade() {
        return this.badgeUpgrade;
    }
}
