/*
 * Details of one revision node: its names, descriptions and ids, mastery, reward, learning time
 * and revision count, along with related challenges and nodes, facts, important questions,
 * flashcards, formula sheet, book images and remediation resources. Most list fields start empty,
 * and several setters let callers replace values after the response is read. A few getters format
 * values for display: mastery as a percent, reward as a sentence, and subject falling back from
 * stream.
 */
package ai.welnevel.assessed.student.api.response.revision;

import ai.welnevel.assessed.student.api.response.Status;
import ai.welnevel.assessed.student.api.response.homepage.getHomePageChallenges.Challenge;
import ai.welnevel.assessed.student.api.response.node.gettodayrevisions.NodeData;
import ai.welnevel.assessed.student.api.response.profile.Lo;
import ai.welnevel.assessed.student.util.FactLengthComparator;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NodeInfoResponse implements Serializable {
    /**
     * Gson reads this list from the JSON key relatedChallenges; unlike the other lists it has no
     * initial value, so it stays null when the key is absent.
     */
    @SerializedName("relatedChallenges")
    private List<Challenge> challenges;
    private String interactionId;
    private boolean isBookmarked;
    private String loDescription;
    private String loId;
    private String loName;
    private double mastery;
    private String nodeDescription;
    private String nodeId;
    private String nodeName;
    private RemediationResources remediationResources;
    private float reward;
    private String rewardsMessage;
    private String sketchName;
    private Status status;
    private String stream;
    private String subject;
    private int totalTimesRevised;
    /**
     * Defaults to 15 when the payload does not set it.
     */
    private int learningTime = 15;
    private List<String> friendsRevised = new ArrayList();
    private ArrayList<String> bookImages = new ArrayList();
    private ArrayList<String> bookImagesThumbnail = new ArrayList();
    private ArrayList<Lo> los = new ArrayList<>();
    private ArrayList<String> formulaSheet = new ArrayList<>();
    private ArrayList<FlashCard> flashCards = new ArrayList<>();
    private List<ImportantQuestion> importantQuestions = new ArrayList();
    private List<Fact> facts = new ArrayList();
    /**
     * Read from the JSON key relatedNodes.
     */
    @SerializedName("relatedNodes")
    private List<NodeData> nodeData = new ArrayList();

    public ArrayList<String> getBookImages() {
        return this.bookImages;
    }

    public List<Challenge> getChallenges() {
        return this.challenges;
    }

    /**
     * Sorts the stored list in place with FactLengthComparator on every call, then returns that
     * same list, so the stored order changes as a side effect.
     */
    public List<Fact> getFacts() {
        Collections.sort(this.facts, new FactLengthComparator());
        return this.facts;
    }

    public ArrayList<FlashCard> getFlashCards() {
        return this.flashCards;
    }

    public ArrayList<String> getFormulaSheet() {
        return this.formulaSheet;
    }

    public List<String> getFriendsRevised() {
        return this.friendsRevised;
    }

    public List<ImportantQuestion> getImportantQuestions() {
        return this.importantQuestions;
    }

    public String getInteractionId() {
        return this.interactionId;
    }

    public int getLearningTime() {
        return this.learningTime;
    }

    public String getLoDescription() {
        return this.loDescription;
    }

    public String getLoId() {
        return this.loId;
    }

    public String getLoName() {
        return this.loName;
    }

    public ArrayList<Lo> getLos() {
        return this.los;
    }

    /**
     * Truncates toward zero, so 72.9 gives 72.
     */
    public int getMastery() {
        return (int) this.mastery;
    }

    /**
     * Zero or negative mastery gives a single space instead of a percent; otherwise the truncated
     * value gets a percent sign, so 72.9 gives "72%" and 0.4 gives "0%".
     */
    public String getMasteryString() {
        if (this.mastery <= 0.0) {
            return " ";
        }
        return ((int) this.mastery) + "%";
    }

    public List<NodeData> getNodeData() {
        return this.nodeData;
    }

    public String getNodeDescription() {
        return this.nodeDescription;
    }

    public String getNodeId() {
        return this.nodeId;
    }

    public String getNodeName() {
        return this.nodeName;
    }

    public RemediationResources getRemediationResources() {
        return this.remediationResources;
    }

    /**
     * Builds "Level up and earn N star(s) " with a trailing space. The long cast tests for a whole
     * number: 3.0 prints "3", while 2.5 fails the test and prints through %s as "2.5". The
     * singular unit is used only when the text is exactly "1", so 1.0 gives "1 star " and 0.0
     * gives "0 stars ".
     */
    public String getRewardAvailable() {
        String rewardText;
        String unit;
        float reward = this.reward;
        // Whole rewards are shown without a decimal part
        if (reward == ((float) ((long) reward))) {
            rewardText = String.format("%d", new Object[]{Long.valueOf((long) reward)});
        } else {
            rewardText = String.format("%s", new Object[]{Float.valueOf(reward)});
        }
        if (rewardText.equals("1")) {
            unit = " star ";
        } else {
            unit = " stars ";
        }
        return "Level up and earn " + rewardText + unit;
    }

    public String getRewardsMessage() {
        return this.rewardsMessage;
    }

    public String getSketchName() {
        return this.sketchName;
    }

    public Status getStatus() {
        return this.status;
    }

    public String getStream() {
        return this.stream;
    }

    /**
     * Prefers stream: matches("") is true only for the empty string, so a null or empty stream
     * falls back to subject, and any other stream, even one of spaces, is returned as is.
     */
    public String getSubject() {
        String stream = this.stream;
        if (stream == null || stream.matches("")) {
            return this.subject;
        }
        return this.stream;
    }

    public ArrayList<String> getThumbnail() {
        return this.bookImagesThumbnail;
    }

    public int getTotalTimesRevised() {
        return this.totalTimesRevised;
    }

    public boolean isBookmarked() {
        return this.isBookmarked;
    }

    public void setBookmarked(boolean isBookmarked) {
        this.isBookmarked = isBookmarked;
    }

    public void setChallenges(List<Challenge> challenges) {
        this.challenges = challenges;
    }

    public void setFlashCards(ArrayList<FlashCard> flashCards) {
        this.flashCards = flashCards;
    }

    public void setFormulaSheet(ArrayList<String> formulaSheet) {
        this.formulaSheet = formulaSheet;
    }

    public void setImportantQuestions(List<ImportantQuestion> importantQuestions) {
        this.importantQuestions = importantQuestions;
    }

    public void setNodeData(List<NodeData> nodeData) {
        this.nodeData = nodeData;
    }

    public void setNodeDescription(String nodeDescription) {
        this.nodeDescription = nodeDescription;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public void setRemediationResources(RemediationResources remediationResources) {
        this.remediationResources = remediationResources;
    }

    public void setStatus(Status status) {
        this.status = status;
    }
}
