package ai.welnevel.assessed.student.api.response.user.createpassword.verifydetails;

import ai.welnevel.assessed.student.api.response.DefaultResponse;

import java.io.Serializable;

/**
 * The user's profile and the status. A repository may build one itself to pass an error status on.
 */
public class ProfileResponse extends DefaultResponse implements Serializable {
    private User user;

    public User getUser() {
        return user;
    }
}
