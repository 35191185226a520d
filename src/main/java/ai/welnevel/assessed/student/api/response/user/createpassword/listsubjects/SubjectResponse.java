/*
 * Pairs a status with the list of Subject entries.
 */
package ai.welnevel.assessed.student.api.response.user.createpassword.listsubjects;

import ai.welnevel.assessed.student.api.response.Status;

import java.io.Serializable;
import java.util.List;

public class SubjectResponse implements Serializable {

    private Status status;
    /**
     * Null until setSubjects is called. The given list is kept as is, so the caller and this
     * object share it.
     */
    private List<Subject> subjects;

    public Status getStatus() {
        return status;
    }

    public List<Subject> getSubjects() {
        return subjects;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void setSubjects(List<Subject> subjects) {
        this.subjects = subjects;
    }
}
