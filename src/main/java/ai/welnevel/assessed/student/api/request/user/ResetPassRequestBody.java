/*
 * Immutable body with a student id and an email; the constructor takes the id first.
 */
package ai.welnevel.assessed.student.api.request.user;

import java.io.Serializable;

public class ResetPassRequestBody implements Serializable {
    private final String email;
    private final String studentId;

    public ResetPassRequestBody(String studentId, String email) {
        this.studentId = studentId;
        this.email = email;
    }
}
