/*
 * Holds one student's scanned answer data: identity fields, per-question segments, OMR answers in
 * nested lists, image lists and page regions. setOMRAnswers copies the filled marks, options and
 * text from matching questions into the OMR answers and indexes them by question number.
 * getOMRAnswer and getOMRAnswers read that index, so they see nothing until setOMRAnswers has run.
 * getOMRSegmentMap does the same copy for a single question without touching the index.
 */
package ai.welnevel.assessed.student.api.response.reports;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImageData {

    private String studentId;
    private String _id;
    private String roll_no;
    private String student_name;
    private String section;
    private List<ExamSegment> seg_answers;
    private List<List<OMRAnswers>> omr_answers;
    /**
     * Filled only by setOMRAnswers; it starts empty, so lookups made before that call return null.
     */
    private HashMap<Integer, OMRAnswers> oMRAnswersMap = new HashMap<>();
    private List<String> ip_imgs;
    private List<String> omr_imgs;
    private List<PageRegion> regions;

    /**
     * Scans the list in order and returns the first question with that number, or null if none has
     * it.
     */
    private ReportQuestion getQuestion(List<ReportQuestion> questions, int qNo) {
        for (ReportQuestion question : questions) {
            if (question.getNumber() == qNo)
                return question;
        }

        return null;
    }

    public ExamSegment getCurrentSegment(int qNo) {
        for (ExamSegment segAnswers : this.seg_answers) {
            if ((segAnswers.getQ_no()) == qNo)
                return segAnswers;
        }
        return null;
    }

    public List<String> getIp_imgs() {
        return ip_imgs;
    }

    public OMRAnswers getOMRAnswer(int segKey) {
        return oMRAnswersMap.get(segKey);
    }

    /**
     * Returns the live map, so changes made by callers alter this object's index.
     */
    public Map<Integer, OMRAnswers> getOMRAnswers() {
        return oMRAnswersMap;
    }

    /**
     * Returns the first OMR answer with the question's number across all nested lists, after
     * overwriting its fields in place. It does not check isOmr, and it returns null when nothing
     * matches.
     */
    public OMRAnswers getOMRSegmentMap(ReportQuestion question) {

        for (List<OMRAnswers> omrSegments : this.omr_answers) {
            for (OMRAnswers omr_answer : omrSegments) {
                if (question.getNumber() == (omr_answer.getqNo())) {
                    omr_answer.setFilled(question.getAnswer().getFilled());
                    omr_answer.setMcOptions(question.getMcOptions());
                    omr_answer.setQsnText(question.getText());
                    return omr_answer;
                }
            }
        }
        return null;
    }

    public List<List<OMRAnswers>> getOmr_answers() {
        return omr_answers;
    }

    public List<String> getOmr_imgs() {
        return omr_imgs;
    }

    public List<PageRegion> getRegions() {
        return regions;
    }

    public String getRoll_no() {
        return roll_no;
    }

    public String getSection() {
        return section;
    }

    public List<ExamSegment> getSeg_answers() {
        return seg_answers;
    }

    public String getStudentId() {
        return studentId;
    }

    public String getStudent_name() {
        return student_name;
    }

    public String get_id() {
        return _id;
    }

    /**
     * Copies and indexes only OMR questions. When two OMR answers share a question number, the
     * later one replaces the earlier in the map, and entries from an earlier call remain.
     */
    public void setOMRAnswers(List<ReportQuestion> questions) {

        for (List<OMRAnswers> omrSegments : this.omr_answers) {
            for (OMRAnswers omr_answer : omrSegments) {

                int qNo = omr_answer.getqNo();
                ReportQuestion question = this.getQuestion(questions, qNo);
                if (question != null && question.isOmr()) {
                    omr_answer.setFilled(question.getAnswer().getFilled());
                    omr_answer.setMcOptions(question.getMcOptions());
                    omr_answer.setQsnText(question.getText());
                    oMRAnswersMap.put(qNo, omr_answer);
                }
            }
        }
    }
}
