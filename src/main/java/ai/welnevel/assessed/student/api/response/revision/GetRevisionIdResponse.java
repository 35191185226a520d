/*
 * Response carrying a status object and the student revision id string, with read-only getters for
 * both.
 */
package ai.welnevel.assessed.student.api.response.revision;

import ai.welnevel.assessed.student.api.response.Status;

import java.io.Serializable;

public class GetRevisionIdResponse implements Serializable {
    private Status status;
    private String studentRevId;

    public Status getStatus() {
        return this.status;
    }

    public String getStudentRevId() {
        return this.studentRevId;
    }
}
