/*
 * Pairs a status with an OTP object holding the email and mobile values.
 */
package ai.welnevel.assessed.student.api.response.user.createpassword.requestotp;

import ai.welnevel.assessed.student.api.response.Status;

import java.io.Serializable;

public class OTPResponse implements Serializable {


    /**
     * Null until setOtp runs, so getOtp().getEmail() needs a null check first.
     */
    private OTP otp;
    private Status status;

    public OTP getOtp() {
        return otp;
    }

    public Status getStatus() {
        return status;
    }

    public void setOtp(OTP otp) {
        this.otp = otp;
    }

    public void setStatus(Status  status) {
        this.status = status;
    }
}
