/*
 * Mutable reply carrying a status and an exists flag, filled through its setters or by reflection.
 */
package ai.welnevel.assessed.student.api.response.user.createpassword.checkuserexist;

import ai.welnevel.assessed.student.api.response.Status;

import java.io.Serializable;

public class CheckUserExistResponse implements Serializable {

    private Status status;
    /**
     * Because this is a primitive boolean, it reads false when never set, so a missing value and
     * an explicit false look the same.
     */
    private boolean exists;

    public Status getStatus() {
        return status;
    }

    public boolean isExists() {
        return exists;
    }

    public void setExists(boolean exists) {
        this.exists = exists;
    }

    public void setStatus(Status status) {
        this.status = status;
    }
}
