/*
 * Describes one assessment through its duration, marks and flags and a tree of sections
 * (QuestionDetail). Each section holds groups (GroupInfo), and each group holds HomeTestQuestion
 * items. getQuestions flattens this tree in section, group and question order, and it stamps each
 * question with its section and group names and indexes. getJustAnswers and getQuestion walk the
 * same tree. Because getQuestions writes onto the shared question objects, calling it is what
 * fills those section and group fields.
 */
package ai.welnevel.assessed.student.api.response.schoolAtHome;

import ai.welnevel.assessed.student.api.request.homeTest.JustAnswer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AssessmentDetail implements Serializable {
    private float duration;
    private String grade;
    private String id;
    private String instructions;
    private float marks;
    private List<QuestionDetail> questionDetails;
    private String set;
    private String subject;
    private String type;
    private boolean enableProctoring;
    private boolean disableImageUpload;

    /**
     * A whole number prints without a decimal part, so 45.0 becomes "45", while 45.5 prints as
     * "45.5" through the float's own string form.
     */
    public String getDuration() {
        String duration;
        if (this.duration == (long) this.duration)
            duration = String.format("%d", (long) this.duration);
        else
            duration = String.format("%s", this.duration);
        return duration;
    }

    /**
     * Returns the first question of the first group in the given section. It returns null when
     * that section has a null or empty group list, or when its first group has no questions. An
     * out-of-range index throws from List.get.
     */
    public HomeTestQuestion getFirstQuestion(int questionDetailIndex) {
        QuestionDetail questionDetail = questionDetails.get(questionDetailIndex);
        if (questionDetail.getGroups() == null) return null;
        if (questionDetail.getGroups() != null && questionDetail.getGroups().size() > 0 && questionDetails.get(questionDetailIndex).getGroups().get(0).getQuestions() != null && questionDetails.get(questionDetailIndex).getGroups().get(0).getQuestions().size() > 0 )
        return questionDetails.get(questionDetailIndex).getGroups().get(0).getQuestions().get(0);
        return null;
    }

    public String getGrade() {
        return grade;
    }

    /**
     * Neither index is checked, so both must be valid and the section must have groups.
     */
    public GroupInfo getGroup(int questionDetailsIndex, int groupInfoIndex) {
        return questionDetails.get(questionDetailsIndex).getGroups().get(groupInfoIndex);
    }

    public String getId() {
        return id;
    }

    public String getInstructions() {
        return instructions;
    }

    /**
     * Collects a JustAnswer for each question whose selected option is non-blank, in flattened
     * order. Going through getQuestions also refreshes each question's section and group fields.
     */
    public List<JustAnswer> getJustAnswers() {
        List<JustAnswer> answers = new ArrayList<>();
        for (HomeTestQuestion question : getQuestions()) {
            if (question.getSelectedOption() != null && question.getSelectedOption().trim().length() > 0) {
                answers.add(new JustAnswer(question));
            }
        }
        return answers;
    }

    public float getMarks() {
        return marks;
    }

    /**
     * Applies the same whole-number rule as getDuration, so marks of 50.0 give "Exam total: 50
     * marks".
     */
    public String getMarksText() {
        String marks;
        if (this.marks == (long) this.marks)
            marks = String.format("%d", (long) this.marks);
        else
            marks = String.format("%s", this.marks);
        return "Exam total: " + marks + " marks";
    }

    /**
     * Searches every section and group in order and returns the first question whose id equals the
     * given one, or null when none matches. Unlike getFirstQuestion, it needs every group list and
     * every question list to be non-null.
     */
    public HomeTestQuestion getQuestion(String id) {
        for (QuestionDetail questionDetail : questionDetails) {
            for (GroupInfo groupInfo : questionDetail.getGroups()) {
                for (HomeTestQuestion question : groupInfo.getQuestions()) {
                    if (question.getId().equals(id)) {
                        return question;
                    }
                }
            }
        }
        return null;
    }

    public List<QuestionDetail> getQuestionDetails() {
        return questionDetails;
    }

    public ArrayList<HomeTestQuestion> getQuestions() {
        ArrayList<HomeTestQuestion> questions = new ArrayList<>();
        for (QuestionDetail questionDetail : questionDetails) {
            for (GroupInfo groupInfo : questionDetail.getGroups()) {
                for (HomeTestQuestion question : groupInfo.getQuestions()) {
                    question.setSection(questionDetail.getSectionName());
                    question.setGroup(groupInfo.getGroupName());
                    // The section and group indexes come from indexOf, which finds the first equal
                    // element. When the sections and groups are distinct, these are their
                    // positions in the lists.
                    question.setSectionIndex(questionDetails.indexOf(questionDetail));
                    question.setGroupIndex(questionDetail.getGroups().indexOf(groupInfo));
                    questions.add(question);
                }
            }
        }
        return questions;
    }

    public String getSet() {
        return set;
    }

    public String getSubject() {
        return subject;
    }

    public String getType() {
        return type;
    }

    public boolean isDisableImageUpload() {
        return disableImageUpload;
    }

    public boolean isEnableProctoring() {
        return enableProctoring;
    }
}
