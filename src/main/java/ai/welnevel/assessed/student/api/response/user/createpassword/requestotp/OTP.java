/*
 * Holds two int values for a requested one-time code, one under email and one under mobile.
 */
package ai.welnevel.assessed.student.api.response.user.createpassword.requestotp;

import java.io.Serializable;

public class OTP implements Serializable {

    /**
     * Both default to 0 when never set.
     */
    private int email;
    private int mobile;

    public int getEmail() {
        return email;
    }

    public int getMobile() {
        return mobile;
    }

    public void setEmail(int email) {
        this.email = email;
    }

    public void setMobile(int mobile) {
        this.mobile = mobile;
    }
}
