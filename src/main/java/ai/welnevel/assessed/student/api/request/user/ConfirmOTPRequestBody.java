/*
 * Mutable holder for an email, a mobile number and a one-time code for each; every field starts
 * null and is filled only through its setter.
 */
package ai.welnevel.assessed.student.api.request.user;

import java.io.Serializable;

public class ConfirmOTPRequestBody implements Serializable {
    private String email;
    /**
     * Integer rather than int, so a code that was never set stays null instead of defaulting to 0.
     */
    private Integer emailOTP;
    private String mobileNumber;
    private Integer mobileOTP;

    public String getEmail() {
        return this.email;
    }

    public Integer getEmailOTP() {
        return this.emailOTP;
    }

    public String getMobileNumber() {
        return this.mobileNumber;
    }

    public Integer getMobileOTP() {
        return this.mobileOTP;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmailOTP(Integer emailOTP) {
        this.emailOTP = emailOTP;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setMobileOTP(Integer mobileOTP) {
        this.mobileOTP = mobileOTP;
    }
}
