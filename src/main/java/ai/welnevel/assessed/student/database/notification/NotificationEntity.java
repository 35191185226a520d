package ai.welnevel.assessed.student.database.notification;

import java.util.Map;

/**
 * One row of the Notification table. data is stored as JSON through MapConverter; visibility is
 * whether the delete icon shows.
 */
public class NotificationEntity {
    private int id;
    private final String notificationId;
    private final boolean readMessage;
    private final boolean isDismissed;
    private final boolean visibility;
    private boolean deleted;
    private boolean synced;
    private final Map<String, String> data;

    public NotificationEntity(String notificationId, boolean readMessage, boolean isDismissed,
                              Map<String, String> data, boolean visibility, boolean deleted) {
        this.notificationId = notificationId;
        this.readMessage = readMessage;
        this.isDismissed = isDismissed;
        this.data = data;
        this.visibility = visibility;
        this.deleted = deleted;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNotificationId() {
        return notificationId;
    }

    public boolean isReadMessage() {
        return readMessage;
    }

    public boolean isDismissed() {
        return isDismissed;
    }

    public boolean isVisibility() {
        return visibility;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public boolean isSynced() {
        return synced;
    }

    public void setSynced(boolean synced) {
        this.synced = synced;
    }

    public Map<String, String> getData() {
        return data;
    }
}
