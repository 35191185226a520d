package ai.welnevel.assessed.student.database.notification;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface NotificationDao {

    Long insert(NotificationEntity notification);

    List<Long> insertAll(List<NotificationEntity> notifications);

    /**
     * The notifications not marked deleted, newest first.
     */
    LiveData<List<NotificationEntity>> getAll();

    /**
     * How many notifications not marked deleted are still unread.
     */
    LiveData<Integer> getUnreadCount();

    Integer updateDeleteStatus(String notificationId, boolean deleted);

    Integer setDeletedById(boolean deleted, String notificationId);

    void deleteAll();
}
