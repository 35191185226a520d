/*
 * Carries the reply to confirming one-time codes: a status, the user's Auth data and a Valid
 * object saying which codes passed. Callers fill it through the setters and read it through the
 * getters.
 */
package ai.welnevel.assessed.student.api.response.user.createpassword.confirmotp;

import ai.welnevel.assessed.student.api.response.Status;
import ai.welnevel.assessed.student.api.response.auth.login.Auth;

import java.io.Serializable;

public class ConfirmOTPResponse implements Serializable {


    private Status status;

    private Auth user;
    /**
     * Null until setValid is called, so check it before asking either flag.
     */
    private Valid valid;

    public Status getStatus() {
        return status;
    }

    public Auth getUser() {
        return user;
    }

    public Valid getValid() {
        return valid;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void setUser(Auth user) {
        this.user = user;
    }

    public void setValid(Valid valid) {
        this.valid = valid;
    }
}
