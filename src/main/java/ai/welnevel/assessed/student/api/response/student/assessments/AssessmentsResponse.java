/*
 * Holds a status and a list of exams; no constructor or setter assigns either field, so only
 * reflection can fill them.
 */
package ai.welnevel.assessed.student.api.response.student.assessments;

import ai.welnevel.assessed.student.api.response.Status;
import ai.welnevel.assessed.student.api.response.schoolAtHome.Exam;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AssessmentsResponse implements Serializable {

    private Status status;

    /**
     * Starts as an empty list, so getExams returns a list rather than null when nothing fills this
     * field.
     */
    private List<Exam> exams = new ArrayList<>();

    public List<Exam> getExams() {
        return exams;
    }

    public Status getStatus() {
        return status;
    }
}
