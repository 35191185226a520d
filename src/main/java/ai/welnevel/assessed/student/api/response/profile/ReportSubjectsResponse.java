/*
 * Carries a status object and a list of subject name strings; both are only read through getters,
 * with no constructor or setters here.
 */
package ai.welnevel.assessed.student.api.response.profile;

import ai.welnevel.assessed.student.api.response.Status;

import java.io.Serializable;
import java.util.List;

public class ReportSubjectsResponse implements Serializable {

    private Status status;
    private List<String> subjects;


    public Status getStatus() {
        return status;
    }

    public List<String> getSubjects() {
        return subjects;
    }
}
