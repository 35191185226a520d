package ai.welnevel.assessed.student.api.response.user.createpassword;

import ai.welnevel.assessed.student.api.response.DefaultResponse;
import ai.welnevel.assessed.student.api.response.user.createpassword.verifydetails.User;

import java.io.Serializable;

/**
 * The updated user and the status. A repository may build one itself to pass an error status on.
 */
public class UpdateProfileResponse extends DefaultResponse implements Serializable {
    private User user;

    public User getUser() {
        return user;
    }
}
