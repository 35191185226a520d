package ai.welnevel.assessed.student.api.response.analytics;

import ai.welnevel.assessed.student.api.response.Status;

import java.io.Serializable;

/**
 * Read-only. The id is the one the recorded entry was sent with, so the stored copy can be deleted.
 */
public class AnalyticsResponse implements Serializable {
    private int id;
    private Status status;

    public int getId() {
        return this.id;
    }

    public Status getStatus() {
        return this.status;
    }
}
