/*
 * Holds a profile report: completed challenges and revisions as Node lists, improvement areas,
 * mastered and weak entry lists, and accuracy, silly-mistake, subject-mastery and time figures.
 * The string getters cast doubles to int before adding "%", dropping any fraction, and the size
 * getters count the two lists.
 */
package ai.welnevel.assessed.student.api.response.profile;

import ai.welnevel.assessed.student.api.response.Status;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProfileReportResponse implements Serializable {

    private double accuracy;
    private ArrayList<Node> challengesCompleted;
    private List<Node> improvementAreas;
    private List<Lo> losMastered;
    private List<Lo> losWeak;
    private ArrayList<Node> revisionCompleted;
    private double sillyMistakePercent;
    private Status status;
    private double subjectMastery;
    private String timeSpent;

    public double getAccuracy() {
        return accuracy;
    }

    public String getAccuracyString() {
        // For example, 87.6 gives "87%"; getMasteryString and getSillyMistakeString truncate the
        // same way.
        return String.valueOf((int) accuracy) + "%";
    }

    public ArrayList<Node> getChallengesCompleted() {
        return challengesCompleted;
    }

    public List<Node> getImprovementAreas() {
        return improvementAreas;
    }

    public List<Lo> getLosMastered() {
        return losMastered;
    }

    /**
     * Requires losMastered to be non-null because size() is called on it directly;
     * getLosWeakSizeString has the same requirement for losWeak.
     */
    public String getLosSizeString() {
        return String.valueOf(losMastered.size());
    }

    public List<Lo> getLosWeak() {
        return losWeak;
    }

    public String getLosWeakSizeString() {
        return String.valueOf(losWeak.size());
    }

    public String getMasteryString() {
        return String.valueOf((int) subjectMastery) + "%";
    }

    public ArrayList<Node> getRevisionCompleted() {
        return revisionCompleted;
    }

    public double getSillyMistakePercent() {
        return sillyMistakePercent;
    }

    public String getSillyMistakeString() {
        return String.valueOf((int) sillyMistakePercent) + "%";
    }

    public Status getStatus() {
        return status;
    }

    public int getSubjectMastery() {
        return (int) subjectMastery;
    }

    public String getTimeSpent() {
        return timeSpent;
    }
}
