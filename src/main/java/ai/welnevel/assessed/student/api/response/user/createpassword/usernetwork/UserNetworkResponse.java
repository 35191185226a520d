/*
 * Pairs a status with one Stat object of network counts.
 */
package ai.welnevel.assessed.student.api.response.user.createpassword.usernetwork;

import ai.welnevel.assessed.student.api.response.Status;

import java.io.Serializable;

public class UserNetworkResponse implements Serializable {

    private Status status;
    /**
     * Null until setStats is called, so check it before reading counts. Only the image list inside
     * Stat has a non-null default.
     */
    private Stat stats;

    public Stat getStats() {
        return stats;
    }

    public Status getStatus() {
        return status;
    }

    public void setStats(Stat stats) {
        this.stats = stats;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

}
