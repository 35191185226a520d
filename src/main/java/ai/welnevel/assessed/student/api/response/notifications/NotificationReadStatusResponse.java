package ai.welnevel.assessed.student.api.response.notifications;

import ai.welnevel.assessed.student.api.response.Status;

import java.io.Serializable;

/**
 * Read-only. Carries the notification's id when the update left it deleted (the app then drops its row).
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
