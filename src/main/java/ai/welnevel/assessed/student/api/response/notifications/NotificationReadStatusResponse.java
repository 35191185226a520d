package ai.welnevel.assessed.student.api.response.notifications;

import ai.welnevel.assessed.student.api.response.Status;

import java.io.Serializable;

/**
 * Read-only. Echoes the id of the notification whose read status was recorded.
 */
public class NotificationReadStatusResponse implements Serializable {
    private String id;
    private Status status;

    public String getId() {
        return this.id;
    }

    public Status getStatus() {
        return this.status;
    }
}
