package ai.welnevel.assessed.student.database.tracker;

/**
 * One row of the AndroidNotificationTracker table: the tray id a notification was shown under,
 * paired with the notification's message id.
 */
public class TrackerEntity {
    private int id;
    private int trackerId;
    private String notificationId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTrackerId() {
        return trackerId;
    }

    public void setTrackerId(int trackerId) {
        this.trackerId = trackerId;
    }

    public String getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }
}
