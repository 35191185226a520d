/*
 * Response for a single question lookup: id, question text, subject, solution, options, solution
 * steps, video resources, flags and a Status. Unlike QsnInfo, getSolution returns the stored
 * solution as is, with no AppUtils2.trimParagraphTags call. The question text lives in
 * questionText rather than a text field. Only the bookmark flag can be changed, through
 * setBookmarked.
 */
package ai.welnevel.assessed.student.api.response.search;

import ai.welnevel.assessed.student.api.response.Status;

import java.util.ArrayList;
import java.util.List;

public class QsnInfoResponse {
    private String qid;
    private String solution;
    private String subject;

    private ArrayList<String> mcOptions;
    private boolean isMCQ;
    private boolean isBookmarked;
    private boolean is_image;

    private boolean state;
    private ArrayList<SolutionStep> stepQuestions;
    private List<VideoResource> resources;

    private String questionText;
    private Status status;

    public ArrayList<String> getMcOptions() {
        return mcOptions;
    }

    public boolean isState() {
        return state;
    }

    public void setBookmarked(boolean bookmarked) {
        isBookmarked = bookmarked;
    }

    public String getQid() {
        return qid;
    }

    public String getQuestionText() {
        return questionText;
    }

    public List<VideoResource> getResources() {
        return resources;
    }

    public String getSolution() {
        return solution;
    }

    public Status getStatus() {
        return status;
    }

    public ArrayList<SolutionStep> getStepQuestions() {
        return stepQuestions;
    }

    public String getSubject() {
        return subject;
    }

    public boolean isBookmarked() {
        return isBookmarked;
    }

    /**
     * The image flag is named is_image here, so its getter is isIs_image, not isImageQuestion as
     * in QsnInfo.
     */
    public boolean isIs_image() {
        return is_image;
    }

    public boolean isMCQ() {
        return isMCQ;
    }

}
