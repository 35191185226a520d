package ai.welnevel.assessed.student.api.request.user;

import java.io.Serializable;

public class ChangePasswordRequest implements Serializable {
    private final String oldPassword;
    private final String newPassword;

    public ChangePasswordRequest(String oldPassword, String newPassword) {
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }
}
