/*
 * Holds three fixed flags for a notification: read, dismissed and deleted. Each is set once in the
 * constructor and only read through its getter afterwards, so an instance never changes state.
 */
package ai.welnevel.assessed.student.api.request.notifications;

import java.io.Serializable;

public class ReadStatusRequestBody implements Serializable {
    private final boolean readMessage;
    private final boolean isDismissed;
    private final boolean isDeleted;

    public ReadStatusRequestBody(boolean readMessage, boolean isDismissed, boolean isDeleted) {
        this.readMessage = readMessage;
        this.isDismissed = isDismissed;
        this.isDeleted = isDeleted;
    }

    public boolean isDeleted() {
        return this.isDeleted;
    }

    public boolean isDismissed() {
        return this.isDismissed;
    }

    public boolean isReadMessage() {
        return this.readMessage;
    }
}
