package ai.welnevel.assessed.student.api.request.user;

import java.io.Serializable;

/**
 * Mutable body for an OTP request. Fields stay null (newUser false) until their setters run.
 */
public class OTPRequestBody implements Serializable {
    private String email;
    private String mobileNumber;
    private boolean newUser;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setNewUser(boolean newUser) {
        this.newUser = newUser;
    }
}
