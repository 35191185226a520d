/*
 * Response holding a status and the signed-in user's Auth record.
 */
package ai.welnevel.assessed.student.api.response.auth.login;

import ai.welnevel.assessed.student.api.response.Status;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoginResponse implements Serializable {
    private Status status;
    /**
     * Gson fills this field from either the JSON key "user" or its alternate "auth", so both
     * response shapes land in the same field.
     */
    @SerializedName(
            alternate = {"auth"},
            value = "user"
    )
    private Auth user;

    public Status getStatus() {
        return this.status;
    }

    public Auth getUser() {
        return this.user;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void setUser(Auth auth) {
        this.user = auth;
    }
}
