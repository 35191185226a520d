/*
 * Serializable details of one question: id, text, solution, multiple-choice options and answers,
 * solution steps, and flags for image, multiple choice, bookmark and state. Text and solution pass
 * through AppUtils2.trimParagraphTags on every read while the fields keep the raw value. The
 * bookmark flag is the one field with a setter.
 */
package ai.welnevel.assessed.student.api.response.search;

import ai.welnevel.assessed.student.util.AppUtils2;

import java.io.Serializable;
import java.util.ArrayList;

public class QsnInfo implements Serializable {
    private String qid;
    private String solution;
    private String text;

    private ArrayList<String> mcOptions;
    private ArrayList<String> mcqSolution;
    private boolean isImageQuestion;
    private boolean isMCQ;
    private boolean isBookmarked;
    private boolean state;

    /**
     * Package-visible unlike the other fields, so same-package code can read or replace the step
     * list directly without a getter.
     */
    ArrayList<SolutionStep> stepQuestions;

    public ArrayList<String> getMcOptions() {
        return mcOptions;
    }

    public ArrayList<String> getMcqSolution() {
        return mcqSolution;
    }

    public String getQid() {
        return qid;
    }

    public String getSolution() {
        return AppUtils2.trimParagraphTags(solution);
    }

    public ArrayList<SolutionStep> getStepQuestions() {
        return stepQuestions;
    }

    public String getText() {
        return AppUtils2.trimParagraphTags(text);
    }

    public boolean isBookmarked() {
        return isBookmarked;
    }

    public void setBookmarked(boolean bookmarked) {
        isBookmarked = bookmarked;
    }

    public boolean isImageQuestion() {
        return isImageQuestion;
    }

    public boolean isMCQ() {
        return isMCQ;
    }

    public boolean isState() {
        return state;
    }
}
