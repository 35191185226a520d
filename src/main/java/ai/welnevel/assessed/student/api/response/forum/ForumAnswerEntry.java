/*
 * Holds one forum answer: text, attachments, video, author, vote counts, flags and the viewer's
 * UserRating. Vote counts can be changed locally through the increment methods, while the other
 * fields only have getters. Each instance also carries a random stableId.
 */
package ai.welnevel.assessed.student.api.response.forum;

import ai.welnevel.assessed.student.util.AppUtils2;

import java.io.Serializable;
import java.util.List;
import java.util.Random;

public class ForumAnswerEntry implements Serializable {
    private List<String> attachments;
    private Author author;
    private int bestAnswerCount;
    private int downVotes;
    private boolean isContentVerified;
    private boolean isExpertAnswer;
    private UserRating rating;
    /**
     * A fresh random long is drawn for every new instance; it is not derived from _id, so two
     * objects for the same answer get different values.
     */
    private long stableId = new Random().nextLong();
    private String text;
    private int upVotes;
    private boolean verifiedAnswer;
    private String video;
    private String _id;

    public List<String> getAttachments() {
        return this.attachments;
    }

    public Author getAuthor() {
        return this.author;
    }

    public int getBestAnswerCount() {
        return this.bestAnswerCount;
    }

    public int getDownVotes() {
        return this.downVotes;
    }

    public UserRating getRating() {
        return this.rating;
    }

    public long getStableId() {
        return this.stableId;
    }

    /**
     * Returns the stored text after passing it through AppUtils2.trimParagraphTags, not the raw
     * value.
     */
    public String getText() {
        return AppUtils2.trimParagraphTags(this.text);
    }

    public int getUpVotes() {
        return this.upVotes;
    }

    public String getVideo() {
        return this.video;
    }

    public String get_id() {
        return this._id;
    }

    /**
     * Adds i to the stored count; a negative i lowers it, e.g. 4 down votes with i = -1 leaves 3.
     */
    public void incrementDownvotes(int i) {
        this.downVotes += i;
    }

    /**
     * Same arithmetic as incrementDownvotes: 2 up votes with i = 1 become 3.
     */
    public void incrementUpvotes(int i) {
        this.upVotes += i;
    }

    public boolean isContentVerified() {
        return this.isContentVerified;
    }

    public boolean isExpertAnswer() {
        return this.isExpertAnswer;
    }

    public boolean isVerifiedAnswer() {
        return this.verifiedAnswer;
    }
}
