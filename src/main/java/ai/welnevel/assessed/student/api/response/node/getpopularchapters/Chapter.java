/*
 * Describes one chapter entry parsed from JSON; @SerializedName maps server keys such as "_id",
 * "name" and "conceptsCount" onto differently named fields. The image and background getters turn
 * a missing value into an empty string so callers need no null check, while id, name and subject
 * can come back null.
 */
package ai.welnevel.assessed.student.api.response.node.getpopularchapters;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Chapter implements Serializable {
    private String backgroundColor;
    private String backgroundImage;

    @SerializedName(value = "_id")
    private String chapterId;

    /**
     * Gson fills this from "chapterImage" or, when that key is absent, from "image"; if both
     * appear, the one read last wins.
     */
    @SerializedName(value = "chapterImage", alternate = {"image"})
    private String chapterImage;

    @SerializedName(value = "name")
    private String chapterName;

    /**
     * A missing "conceptsCount" leaves the int at its default of 0.
     */
    @SerializedName(value = "conceptsCount")
    private int concepts;

    private String subject;

    public String getBackgroundColor() {
        return backgroundColor == null ? "" : backgroundColor;
    }

    public String getBackgroundImage() {
        return backgroundImage == null ? "" : backgroundImage;
    }

    public String getChapterId() {
        return chapterId;
    }

    /**
     * Unlike the background getters, this one also stores the empty string back into the field, so
     * later reads see "" rather than null.
     */
    public String getChapterImage() {
        return chapterImage == null ? chapterImage = "" : chapterImage;
    }

    public String getChapterName() {
        return chapterName;
    }

    public int getConcepts() {
        return concepts;
    }

    public String getSubject() {
        return subject;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public void setChapterImage(String chapterImage) {
        this.chapterImage = chapterImage;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public void setConcepts(int concepts) {
        this.concepts = concepts;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }
}
