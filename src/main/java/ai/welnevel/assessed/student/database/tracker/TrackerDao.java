package ai.welnevel.assessed.student.database.tracker;

public interface TrackerDao {

    Long insert(TrackerEntity tracker);

    /**
     * Null when no tracker row holds this notification id.
     */
    TrackerEntity getTrackerByNotificationId(String notificationId);

    Integer deleteByNotificationId(String notificationId);

    void deleteAll();
}
