/*
 * A question that may be multiple choice with McOption entries, image based, or split into
 * SolutionStep items, with a solution string and text that is cleaned when read.
 */
package ai.welnevel.assessed.student.api.response.revision;

import ai.welnevel.assessed.student.api.response.search.SolutionStep;
import ai.welnevel.assessed.student.util.AppUtils2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ImportantQuestion implements Serializable {
    private boolean isImageQuestion;
    private boolean isMCQ;
    private ArrayList<McOption> mcOptions;
    /**
     * Gson fills qid from either the JSON key qid or _id, so both payload shapes land in this
     * field.
     */
    @SerializedName(alternate = {"_id"}, value = "qid")
    private String qid;
    private String solution;
    ArrayList<SolutionStep> stepQuestions;
    private String text;

    /**
     * Sets only the text; every other field keeps its Java default of null or false unless filled
     * later.
     */
    public ImportantQuestion(String text) {
        this.text = text;
    }

    public ArrayList<McOption> getMcOptions() {
        return this.mcOptions;
    }

    public String getQid() {
        return this.qid;
    }

    public String getSolution() {
        return this.solution;
    }

    public ArrayList<SolutionStep> getStepQuestions() {
        return this.stepQuestions;
    }

    /**
     * Returns the stored text passed through AppUtils2.trimParagraphTags rather than the raw
     * string.
     */
    public String getText() {
        return AppUtils2.trimParagraphTags(this.text);
    }

    public boolean isImageQuestion() {
        return this.isImageQuestion;
    }

    public boolean isMCQ() {
        return this.isMCQ;
    }
}
