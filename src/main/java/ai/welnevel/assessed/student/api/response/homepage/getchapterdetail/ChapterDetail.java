/*
 * Describes one chapter: its id, name, image, description and bookmark flag, plus the formula
 * sheets, node revisions, important questions and challenges shown with it. Two lists are read
 * under other JSON keys, "formulaSheet" and "nodes". All four list getters and getChapterImage
 * replace null with an empty value, so callers can iterate without null checks.
 */
package ai.welnevel.assessed.student.api.response.homepage.getchapterdetail;

import ai.welnevel.assessed.student.api.response.homepage.getHomePageChallenges.Challenge;
import ai.welnevel.assessed.student.api.response.revision.ImportantQuestion;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChapterDetail implements Serializable {

    private String chapterId;
    private String chapterName;
    private String chapterImage;
    private String chapterDescription;
    /**
     * Bound by field name, so the JSON key is isBookmarked.
     */
    private boolean isBookmarked;

    @SerializedName(value = "formulaSheet")
    private ArrayList<String> formulaSheets;
    /**
     * Node entries arrive under "nodes" and are read as Revision objects.
     */
    @SerializedName(value = "nodes")
    private List<Revision> revisions;
    private List<ImportantQuestion> importantQuestions;
    private List<Challenge> challenges;

    public List<Challenge> getChallenges() {
        // A null list yields a fresh empty list that is not stored, so adding to the result
        // changes nothing here. The same holds for the other list getters.
        return challenges == null ? new ArrayList<>() : challenges;
    }

    public String getChapterDescription() {
        return chapterDescription;
    }

    public String getChapterId() {
        return chapterId;
    }

    public String getChapterImage() {
        // Empty string when the JSON has no image, whereas getChapterName and
        // getChapterDescription can still return null.
        return chapterImage == null ? "" : chapterImage;
    }

    public String getChapterName() {
        return chapterName;
    }

    /**
     * Typed as ArrayList rather than List, so setFormulaSheets also takes an ArrayList.
     */
    public ArrayList<String> getFormulaSheets() {
        return formulaSheets == null ? new ArrayList<>() : formulaSheets;
    }

    public List<ImportantQuestion> getImportantQuestions() {
        return importantQuestions == null ? new ArrayList<>() : importantQuestions;
    }

    public List<Revision> getRevisions() {
        return revisions == null ? new ArrayList<>() : revisions;
    }

    public boolean isBookmarked() {
        return isBookmarked;
    }

    public void setBookmarked(boolean bookmarked) {
        isBookmarked = bookmarked;
    }

    public void setChallenges(List<Challenge> challenges) {
        this.challenges = challenges;
    }

    public void setChapterDescription(String chapterDescription) {
        this.chapterDescription = chapterDescription;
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

    public void setFormulaSheets(ArrayList<String> formulaSheets) {
        this.formulaSheets = formulaSheets;
    }

    public void setImportantQuestions(List<ImportantQuestion> importantQuestions) {
        this.importantQuestions = importantQuestions;
    }

    public void setRevisions(List<Revision> revisions) {
        this.revisions = revisions;
    }
}
