package ai.welnevel.assessed.student.api.response.auth.login;

import ai.welnevel.assessed.student.api.response.user.createpassword.verifydetails.User;

/**
 * The user a log-in or OTP confirmation returns, with the session token and the user name.
 */
public class Auth extends User {

    private String token;
    private String username;

    public Auth(String userId) {
        super(userId);
    }

    public String getToken() {
        return token;
    }

    public String getUsername() {
        return username;
    }
}
