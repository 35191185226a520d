/*
 * Response holding a list of User records and a Status; the fields are package-private and have
 * getters but no setters.
 */
package ai.welnevel.assessed.student.api.response.challenge;

import ai.welnevel.assessed.student.api.response.Status;
import ai.welnevel.assessed.student.api.response.user.createpassword.verifydetails.User;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ChallengeOpponentsResponse implements Serializable {

    /**
     * Gson reads this list from either the key "opponents" or "friends", so one class serves both
     * responses.
     */
    @SerializedName(alternate = {"friends"}, value = "opponents")
    List<User> opponents;
    Status status;

    public List<User> getOpponents() {
        return opponents;
    }

    public Status getStatus() {
        return status;
    }
}
