/*
 * Holds two flags saying whether the email code and the mobile code were each accepted.
 */
package ai.welnevel.assessed.student.api.response.user.createpassword.confirmotp;

import java.io.Serializable;

public class Valid implements Serializable{

    /**
     * Primitive, so a flag never set reads as false, which looks the same as a rejected code.
     */
    private boolean isEmailOTPValid;
    private boolean isMobileOTPValid;

    public boolean isEmailOTPValid() {
        return isEmailOTPValid;
    }

    public boolean isMobileOTPValid() {
        return isMobileOTPValid;
    }

    public void setEmailOTPValid(boolean emailOTPValid) {
        isEmailOTPValid = emailOTPValid;
    }

    public void setMobileOTPValid(boolean mobileOTPValid) {
        isMobileOTPValid = mobileOTPValid;
    }
}
