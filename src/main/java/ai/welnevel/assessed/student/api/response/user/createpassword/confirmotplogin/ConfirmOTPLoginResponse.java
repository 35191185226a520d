/*
 * Carries the reply to a login confirmed by a one-time code: a status, the user's Auth data and a
 * single flag for the mobile code. ConfirmOTPResponse instead nests two flags inside Valid.
 */
package ai.welnevel.assessed.student.api.response.user.createpassword.confirmotplogin;

import ai.welnevel.assessed.student.api.response.Status;
import ai.welnevel.assessed.student.api.response.auth.login.Auth;

import java.io.Serializable;

public class ConfirmOTPLoginResponse implements Serializable{

    private Status status;
    private Auth user;
    /**
     * Defaults to false when never set, so an unset flag looks like a rejected mobile code.
     */
    private boolean isMobileOTPValid;

    public Status getStatus() {
        return status;
    }

    public Auth getUser() {
        return user;
    }

    public boolean isMobileOTPValid() {
        return isMobileOTPValid;
    }

    public void setMobileOTPValid(boolean mobileOTPValid) {
        isMobileOTPValid = mobileOTPValid;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void setUser(Auth user) {
        this.user = user;
    }
}
