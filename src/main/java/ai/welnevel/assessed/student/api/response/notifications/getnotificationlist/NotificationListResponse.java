/*
 * Holds the Notification entries of one response together with its Status; the getter returns the
 * stored list itself, which stays null until it is set.
 */
package ai.welnevel.assessed.student.api.response.notifications.getnotificationlist;

import ai.welnevel.assessed.student.api.response.Status;

import java.io.Serializable;
import java.util.List;

public class NotificationListResponse implements Serializable {

    private List<Notification> notifications;
    private Status status;

    public List<Notification> getNotifications() {
        return notifications;
    }

    public Status getStatus() {
        return status;
    }

    public void setNotifications(List<Notification> notifications) {
        this.notifications = notifications;
    }

    public void setStatus(Status status) {
        this.status = status;
    }
}
