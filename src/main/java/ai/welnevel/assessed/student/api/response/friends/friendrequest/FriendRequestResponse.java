/*
 * Holds a status and a user id for a friend request response. Both fields stay null until set, and
 * the getters return them as they are.
 */
package ai.welnevel.assessed.student.api.response.friends.friendrequest;

import ai.welnevel.assessed.student.api.response.Status;

public class FriendRequestResponse {

    private Status status;

    private String userid;

    public Status getStatus() {
        return status;
    }

    public String getUserid() {
        return userid;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
