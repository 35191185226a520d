/*
 * One revision question: its text, options, steps, solutions, resources, images, flashcards and
 * learning objectives, plus per-attempt state such as the selected option, student response,
 * bookmark and highlight. List fields start as empty lists, and getters hand out the stored lists
 * themselves, so callers that add to them change this question. NextMathQuestionResponse reads
 * stepNumber and resources from these entries to find a parent question.
 */
package ai.welnevel.assessed.student.api.response.revision;

import ai.welnevel.assessed.student.api.response.profile.Lo;
import ai.welnevel.assessed.student.api.response.search.VideoResource;
import ai.welnevel.assessed.student.util.AppUtils2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NextQuestion implements Serializable {
    private String ansProb;
    private String answerText;
    private String correctResponse;
    private double difficulty;
    private String highlight;
    private String interactionId;
    private InteractiveMessage interactiveMessage;
    private boolean isBookmarked;
    private int numKeySteps;
    private String qid;
    private int qno;
    private boolean resourceMandate;
    private boolean revisionComplete;
    private String selectedOption;
    private String studentResponse;
    private String text;
    private int totalSteps;
    /**
     * Every list starts empty rather than null, so getters return an empty list when nothing was
     * set; the setters still replace a list with whatever they receive, including null.
     */
    private List<McOption> mcOptions = new ArrayList();
    private List<VideoResource> resources = new ArrayList();
    private List<String> steps = new ArrayList();
    private ArrayList<String> mcqSolution = new ArrayList();
    private ArrayList<String> bookImages = new ArrayList();
    private ArrayList<String> bookImagesThumbnail = new ArrayList();
    private List<Lo> los = new ArrayList();
    private ArrayList<FlashCard> flashCards = new ArrayList();
    /**
     * Defaults to -1; NextMathQuestionResponse.getParent treats an entry still holding -1 as the
     * parent question rather than a numbered step.
     */
    private int stepNumber = -1;

    public String getAnsProb() {
        return this.ansProb;
    }

    public String getAnswerText() {
        return this.answerText;
    }

    public ArrayList<String> getBookImages() {
        return this.bookImages;
    }

    public String getCorrectResponse() {
        return this.correctResponse;
    }

    public double getDifficulty() {
        return this.difficulty;
    }

    public ArrayList<FlashCard> getFlashCards() {
        return this.flashCards;
    }

    public String getHighlight() {
        return this.highlight;
    }

    public String getInteractionId() {
        return this.interactionId;
    }

    public InteractiveMessage getInteractiveMessage() {
        return this.interactiveMessage;
    }

    public List<Lo> getLos() {
        return this.los;
    }

    public List<McOption> getMcOptions() {
        return this.mcOptions;
    }

    public ArrayList<String> getMcqSolution() {
        return this.mcqSolution;
    }

    public int getNumKeySteps() {
        return this.numKeySteps;
    }

    public String getQid() {
        return this.qid;
    }

    public int getQno() {
        return this.qno;
    }

    public List<VideoResource> getResources() {
        return this.resources;
    }

    public String getSelectedOption() {
        return this.selectedOption;
    }

    public int getStepNumber() {
        return this.stepNumber;
    }

    public List<String> getSteps() {
        return this.steps;
    }

    public String getStudentResponse() {
        return this.studentResponse;
    }

    /**
     * Returns the raw text passed through AppUtils2.trimParagraphTags; setText stores its argument
     * unchanged, so the cleanup happens on each read.
     */
    public String getText() {
        return AppUtils2.trimParagraphTags(this.text);
    }

    /**
     * Returns the list stored in bookImagesThumbnail, the field that setBookImagesThumbnail
     * replaces.
     */
    public ArrayList<String> getThumbnails() {
        return this.bookImagesThumbnail;
    }

    public int getTotalSteps() {
        return this.totalSteps;
    }

    /**
     * Builds a new list on each call holding only resources whose type matches the regex "video"
     * as a whole string, so "video" is kept while "videos" or "Video" is dropped; order follows
     * getResources.
     */
    public ArrayList<VideoResource> getVideoResources() {
        ArrayList<VideoResource> videoResources = new ArrayList<>();
        for (VideoResource resource : getResources()) {
            if (resource.getType().matches("video")) {
                videoResources.add(resource);
            }
        }
        return videoResources;
    }

    public boolean isBookmarked() {
        return this.isBookmarked;
    }

    public boolean isResourceMandate() {
        return this.resourceMandate;
    }

    public boolean isRevisionComplete() {
        return this.revisionComplete;
    }

    public void setBookImages(ArrayList<String> bookImages) {
        this.bookImages = bookImages;
    }

    public void setBookImagesThumbnail(ArrayList<String> bookImagesThumbnail) {
        this.bookImagesThumbnail = bookImagesThumbnail;
    }

    public void setBookmarked(boolean isBookmarked) {
        this.isBookmarked = isBookmarked;
    }

    public void setFlashCards(ArrayList<FlashCard> flashCards) {
        this.flashCards = flashCards;
    }

    public void setHighlight(String highlight) {
        this.highlight = highlight;
    }

    public void setInteractionId(String interactionId) {
        this.interactionId = interactionId;
    }

    public void setInteractiveMessage(InteractiveMessage interactiveMessage) {
        this.interactiveMessage = interactiveMessage;
    }

    public void setLos(List<Lo> los) {
        this.los = los;
    }

    /**
     * Wraps each string in a new McOption with isCorrect and marked false, then swaps in the new
     * list, dropping any ids or flags the previous options had. An empty input gives an empty
     * option list.
     */
    public void setMcOptions(List<String> values) {
        ArrayList options = new ArrayList();
        for (String value : values) {
            options.add(new McOption(value));
        }
        this.mcOptions = options;
    }

    public void setResourceMandate(boolean resourceMandate) {
        this.resourceMandate = resourceMandate;
    }

    public void setResources(List<VideoResource> resources) {
        this.resources = resources;
    }

    public void setSelectedOption(String selectedOption) {
        this.selectedOption = selectedOption;
    }

    public void setText(String text) {
        this.text = text;
    }
}
