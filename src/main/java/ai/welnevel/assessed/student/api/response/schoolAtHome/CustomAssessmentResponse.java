/*
 * Regroups an AssessmentsResponse's exams by subject when it is constructed, and also keeps the
 * original exam list and status. The subject map is built once in the constructor, so later
 * changes to the source list do not reach it.
 */
package ai.welnevel.assessed.student.api.response.schoolAtHome;

import ai.welnevel.assessed.student.api.response.Status;
import ai.welnevel.assessed.student.api.response.student.assessments.AssessmentsResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CustomAssessmentResponse implements Serializable {
    private HashMap<String, List<Exam>> examMap = new HashMap<>();
    private final Status status;
    private List<Exam> exams = new ArrayList<>();

    public CustomAssessmentResponse(AssessmentsResponse assessmentsResponse) {
        this.status = assessmentsResponse.getStatus();
        // Exams keep their list order within each subject. A null subject becomes a key of its
        // own, since HashMap accepts null keys.
        for (Exam exam : assessmentsResponse.getExams()) {
            if (!examMap.containsKey(exam.getSubject())) examMap.put(exam.getSubject(), new ArrayList<>());
            examMap.get(exam.getSubject()).add(exam);
        }
        exams = assessmentsResponse.getExams();
    }

    public HashMap<String, List<Exam>> getExamMap() {
        return examMap;
    }

    public List<Exam> getExams() {
        return exams;
    }

    public Status getStatus() {
        return status;
    }

    /**
     * Returns a new empty list for a subject that has no exams, so callers never receive null.
     */
    public List<Exam> getSubjectExams(String subject) {
        return examMap.get(subject) == null ? new ArrayList<>() : examMap.get(subject);
    }
}
