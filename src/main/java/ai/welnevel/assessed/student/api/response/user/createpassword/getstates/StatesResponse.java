/*
 * Pairs a status with a list of state names held as plain strings.
 */
package ai.welnevel.assessed.student.api.response.user.createpassword.getstates;

import ai.welnevel.assessed.student.api.response.Status;

import java.io.Serializable;
import java.util.List;

public class StatesResponse implements Serializable{

    /**
     * Null until setStates runs. The list is stored and returned as given, not copied.
     */
    private List<String> states;
    private Status status;

    public List<String> getStates() {
        return states;
    }

    public Status getStatus() {
        return status;
    }

    public void setStates(List<String> states) {
        this.states = states;
    }

    public void setStatus(Status status) {
        this.status = status;
    }
}
