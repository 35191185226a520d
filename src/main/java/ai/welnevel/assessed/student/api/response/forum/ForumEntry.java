/*
 * Holds one forum question with its answers, top answer, author, tags, timestamps, counts, flags
 * and the viewer's UserRating. Besides plain getters it builds display strings for answer and vote
 * counts, and lets callers adjust votes, answer count and bookmark state locally. getText turns
 * the stored text into a trimmed string and never returns null. Each instance gets a random
 * stableId when it is created.
 */
package ai.welnevel.assessed.student.api.response.forum;

import ai.welnevel.assessed.student.api.response.user.createpassword.verifydetails.User;
import ai.welnevel.assessed.student.util.AppUtils2;

import java.io.Serializable;
import java.util.List;
import java.util.Random;

public class ForumEntry implements Serializable {
    private List<ForumAnswerEntry> answers;
    private int answerCount;
    private List<String> attachments;
    private User author;
    private String createdAt;
    private int downVotes;
    private boolean isBookmarked;
    private boolean isContentVerified;
    private List<String> nodes;
    private String notificationVisibility;
    private List<String> reportSpam;
    /**
     * Drawn anew for each instance, independent of _id, so separate objects for one question never
     * share it by design.
     */
    private long stableId = new Random().nextLong();
    private String subject;
    private List<String> tags;
    private TopAnswer topAnswer;
    private int upVotes;
    private String updatedAt;
    private UserRating userRating;
    private String _id;
    private List<String> views;
    /**
     * Starts as null; getText maps null to an empty string instead of passing it on.
     */
    private String text = null;

    /**
     * Uses net votes, up minus down: 5 and 3 give "2 Upvotes", 4 and 3 give "1 Upvote", and 2 and
     * 3 give "-1 Upvotes", since only exactly 1 takes the singular.
     */
    public String getAbsoluteUpVotesString() {
        int i = this.upVotes - this.downVotes;
        return i + (i == 1 ? " Upvote" : " Upvotes");
    }

    public int getAnswerCount() {
        return this.answerCount;
    }

    public List<ForumAnswerEntry> getAnswers() {
        return this.answers;
    }

    /**
     * Singular only for exactly one: 1 gives "1 Answer", 0 gives "0 Answers", 7 gives "7 Answers".
     */
    public String getAnswersCountString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.answerCount);
        sb.append(this.answerCount == 1 ? " Answer" : " Answers");
        return sb.toString();
    }

    public List<String> getAttachments() {
        return this.attachments;
    }

    public User getAuthor() {
        return this.author;
    }

    public String getCreatedAt() {
        return this.createdAt;
    }

    public int getDownVotes() {
        return this.downVotes;
    }

    public List<String> getNodes() {
        return this.nodes;
    }

    public String getNotificationVisibility() {
        return this.notificationVisibility;
    }

    public List<String> getReportSpam() {
        return this.reportSpam;
    }

    public long getStableId() {
        return this.stableId;
    }

    public String getSubject() {
        return this.subject;
    }

    public List<String> getTags() {
        return this.tags;
    }

    /**
     * A null text becomes ""; any other value goes through AppUtils2.trimParagraphTags.
     */
    public String getText() {
        String text = this.text;
        return text == null ? "" : AppUtils2.trimParagraphTags(text);
    }

    public TopAnswer getTopAnswer() {
        return this.topAnswer;
    }

    public int getUpVotes() {
        return this.upVotes;
    }

    /**
     * Counts up votes only, ignoring down votes: 1 gives "1 Upvote", 0 gives "0 Upvotes".
     */
    public String getUpVotesString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.upVotes);
        sb.append(this.upVotes == 1 ? " Upvote" : " Upvotes");
        return sb.toString();
    }

    public String getUpdatedAt() {
        return this.updatedAt;
    }

    public UserRating getUserRating() {
        return this.userRating;
    }

    public List<String> getViews() {
        return this.views;
    }

    public String get_id() {
        return this._id;
    }

    /**
     * Adds i, so a negative i takes votes back, e.g. 3 down votes with i = -1 become 2.
     */
    public void incrementDownvotes(int i) {
        this.downVotes += i;
    }

    public void incrementUpvotes(int i) {
        this.upVotes += i;
    }

    public boolean isBookmarked() {
        return this.isBookmarked;
    }

    public boolean isContentVerified() {
        return this.isContentVerified;
    }

    public void setAnswerCount(int answerCount) {
        this.answerCount = answerCount;
    }

    public void setBookmarked(boolean isBookmarked) {
        this.isBookmarked = isBookmarked;
    }

    public void setDownVotes(int downVotes) {
        this.downVotes = downVotes;
    }

    public void setUpVotes(int upVotes) {
        this.upVotes = upVotes;
    }
}
