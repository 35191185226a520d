/*
 * Response carrying a status object and a state string for a revision, both exposed read-only.
 */
package ai.welnevel.assessed.student.api.response.revision;

import ai.welnevel.assessed.student.api.response.Status;

import java.io.Serializable;

public class GetRevisionStatusResponse implements Serializable {
    private String state;
    private Status status;

    public String getState() {
        return this.state;
    }

    public Status getStatus() {
        return this.status;
    }
}
