/*
 * Holds one answered question as FinalAnswerDaoImpl stores it: question text, parent text,
 * options, section, group, type, sequence values and marks. formatMarks turns marks and a given
 * total into a display label. The marker checks report whether AppConstants.IMG_TAG appears in the
 * question, the parent or the mcOptions text, and a null field counts as no match.
 */
package ai.welnevel.assessed.student.database.answer;

import ai.welnevel.assessed.student.util.AppConstants;
import ai.welnevel.assessed.student.util.AppUtils2;

public class FinalAnswerObject {

    private final String qid;
    private String assessmentId;
    private String solution;
    private String question;
    private String parent;
    private int seq;
    private String section;
    private String group;
    private String type;
    private float marks;
    private String qsnSeq;
    private String mcOptions;
    private String mtcOptions;

    public FinalAnswerObject(String qid, String assessmentId, String question,
                             String parent, String solution, String qsnSeq, int seq, float marks,
                             String section, String group, String mcOptions, String mtcOptions,
                             String type) {
        this.qid = qid;
        this.assessmentId = assessmentId;
        this.question = question;
        this.parent = parent;
        this.solution = solution;
        this.qsnSeq = qsnSeq;
        this.seq = seq;
        this.marks = marks;
        this.section = section;
        this.group = group;
        this.mcOptions = mcOptions;
        this.mtcOptions = mtcOptions;
        this.type = type;
    }

    /**
     * Whole numbers print without decimals. For marks 2.5 and total 10, tl is 10 so tms is "10",
     * and l is 2, which differs from 2.5, so ms is "2.5", giving "Marks: 2.5/10". A total of 7.5
     * leaves tms empty and gives just "Marks: 2.5", and marks of 3 print as "3". A total of 0
     * still prints as "/0".
     */
    public String formatMarks(float total) {
        long tl = (long) total;
        String tms = "";
        if (total == tl) tms = String.format("%d", tl);
        long l = (long) marks;
        String ms = l == marks ? String.format("%d", l) :
                String.format("%s", marks);

        return "Marks: " + ms + (tms.trim().length() == 0 ? "" : ("/" + tms));
    }

    public boolean hasAnyMarker() {
        // Checks question, then parent, then mcOptions, and stops at the first match; mtcOptions
        // and solution are not checked.
        return hasMarkerInQuestion() || hasMarkerInParent() || hasMarkerInMcOptions();
    }

    public String getAssessmentId() {
        return assessmentId;
    }

    public String getParentDisplay() {
        return AppUtils2.trimParagraphTags(parent);
    }

    public String getGroup() {
        return group;
    }

    public float getMarks() {
        return marks;
    }

    public String getMcOptions() {
        return mcOptions;
    }

    public String getMtcOptions() {
        return mtcOptions;
    }

    public String getParent() {
        return parent;
    }

    public String getQid() {
        return qid;
    }

    public String getQsnSeq() {
        return qsnSeq;
    }

    public String getQuestion() {
        return question;
    }

    public String getSection() {
        return section;
    }

    public int getSeq() {
        return seq;
    }

    public String getSolution() {
        return solution;
    }

    public String getType() {
        return type;
    }

    public boolean hasMarkerInMcOptions() {
        // A null mcOptions returns false instead of calling contains on null; the parent and
        // question checks below follow the same pattern.
        if (getMcOptions() == null)
            return false;
        return getMcOptions().contains(AppConstants.IMG_TAG);
    }

    public boolean hasMarkerInParent() {
        if (getParent() == null)
            return false;
        return getParent().contains(AppConstants.IMG_TAG);
    }

    public boolean hasMarkerInQuestion() {
        if (getQuestion() == null)
            return false;
        return getQuestion().contains(AppConstants.IMG_TAG);
    }
}
