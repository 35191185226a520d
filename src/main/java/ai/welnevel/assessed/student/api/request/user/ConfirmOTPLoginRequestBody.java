/*
 * Immutable request pairing a mobile number with the one-time code sent to it; both values are set
 * once in the constructor and only read afterwards.
 */
package ai.welnevel.assessed.student.api.request.user;

import java.io.Serializable;

public class ConfirmOTPLoginRequestBody implements Serializable {
    private final String mobileNumber;
    private final Integer mobileOTP;

    public ConfirmOTPLoginRequestBody(String mobileNumber, Integer mobileOTP) {
        this.mobileNumber = mobileNumber;
        this.mobileOTP = mobileOTP;
    }

    public String getMobileNumber() {
        return this.mobileNumber;
    }

    public Integer getMobileOTP() {
        return this.mobileOTP;
    }
}
