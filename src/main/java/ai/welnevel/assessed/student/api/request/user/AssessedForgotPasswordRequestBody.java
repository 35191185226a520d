package ai.welnevel.assessed.student.api.request.user;

import java.io.Serializable;

/**
 * The details a student sends to ask for a password reset.
 */
public class AssessedForgotPasswordRequestBody implements Serializable {
    private String admissionNumber;
    private String fullName;
    private String schoolId;
    private String schoolName;
    private String grade;
    private String email;

    public void setData(String admissionNumber, String fullName, String schoolId, String schoolName, String grade, String email) {
        this.admissionNumber = admissionNumber;
        this.fullName = fullName;
        this.schoolId = schoolId;
        this.schoolName = schoolName;
        this.grade = grade;
        this.email = email;
    }
}
