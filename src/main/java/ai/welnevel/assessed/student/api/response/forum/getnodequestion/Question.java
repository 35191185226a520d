/*
 * Represents one forum question read from JSON: its id from "_id", owning node, subject, text,
 * vote and answer counts, tags, attachments and a user rating. Several getters shape values for
 * display. The count strings pick a singular or plural word, the list getters never return null,
 * and the text passes through AppUtils2.trimParagraphTags on the way out.
 */
package ai.welnevel.assessed.student.api.response.forum.getnodequestion;

import ai.welnevel.assessed.student.util.AppUtils2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Question implements Serializable {

    @SerializedName("_id")
    private String id;
    private String nodeId;
    private String subject;
    private String text;

    private UserRating userRating;
    private int upVotes;
    private int downVotes;
    private int answersCount;
    private List<String> tags;
    private List<String> attachments;
    private String answerPreview;
    /**
     * Bound by field name, so the JSON key is isContentVerified. The getter keeps that name and
     * the setter drops the "is".
     */
    private boolean isContentVerified;

    public Question(String id, String text) {
        this.id = id;
        this.text = text;
    }

    public String getAnswerPreview() {
        return answerPreview;
    }

    public int getAnswersCount() {
        return answersCount;
    }

    /**
     * Picks the singular word only for exactly one: 1 gives "1 Answer", while 0 gives "0 Answers"
     * and 2 gives "2 Answers".
     */
    public String getAnswersCountString() {
        return answersCount + (answersCount == 1 ? " Answer" : " Answers");
    }

    public List<String> getAttachments() {
        // When the field is null, returns a new empty list that is not stored, so items added to
        // it are lost. Otherwise the stored list itself is returned.
        return attachments == null ? new ArrayList<>() : attachments;
    }

    public int getDownVotes() {
        return downVotes;
    }

    public String getId() {
        return id;
    }

    public String getNodeId() {
        return nodeId;
    }

    public String getSubject() {
        return subject;
    }

    public List<String> getTags() {
        // Same null handling as getAttachments.
        return tags == null ? new ArrayList<>() : tags;
    }

    public String getText() {
        // The stored text is returned only after AppUtils2.trimParagraphTags; setText stores its
        // argument unchanged.
        return AppUtils2.trimParagraphTags(text);
    }

    public int getUpVotes() {
        return upVotes;
    }

    public String getUpVotesString() {
        // Only 1 gives "1 Upvote"; any other count gives "<n> Upvotes", such as "0 Upvotes".
        return upVotes + (upVotes == 1 ? " Upvote" : " Upvotes");
    }

    public UserRating getUserRating() {
        return userRating;
    }

    public boolean isContentVerified() {
        return isContentVerified;
    }

    public void setAnswerPreview(String answerPreview) {
        this.answerPreview = answerPreview;
    }

    public void setAnswersCount(int answersCount) {
        this.answersCount = answersCount;
    }

    public void setAttachments(List<String> attachments) {
        this.attachments = attachments;
    }

    public void setContentVerified(boolean contentVerified) {
        isContentVerified = contentVerified;
    }

    public void setDownVotes(int downVotes) {
        this.downVotes = downVotes;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUpVotes(int upVotes) {
        this.upVotes = upVotes;
    }

    public void setUserRating(UserRating userRating) {
        this.userRating = userRating;
    }
}
