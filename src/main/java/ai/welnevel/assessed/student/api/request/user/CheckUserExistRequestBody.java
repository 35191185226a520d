package ai.welnevel.assessed.student.api.request.user;

import java.io.Serializable;

/**
 * Mutable body asking whether an account exists for an email or a mobile number.
 */
public class CheckUserExistRequestBody implements Serializable {
    private String email;
    private String mobileNumber;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }
}
