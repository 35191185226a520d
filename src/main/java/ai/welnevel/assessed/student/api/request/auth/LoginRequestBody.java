/*
 * Carries login credentials as two immutable strings; Gson writes userName under the JSON key
 * username, and password keeps its field name.
 */
package ai.welnevel.assessed.student.api.request.auth;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoginRequestBody implements Serializable {

    @SerializedName("username")
    private final String userName;
    private final String password;

    public LoginRequestBody(String userName, String password) {
        this.userName = userName;
        this.password = password;
    }

}
