/*
 * ViewModel that the notification screen uses: it reads the repository's list, triggers a server
 * refresh and forwards deletions.
 */
package ai.welnevel.assessed.student.features.notifications.data;

import ai.welnevel.assessed.student.database.notification.NotificationEntity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

public class NotificationViewModel extends ViewModel {
    private final LiveData<List<NotificationEntity>> notifications;
    private final NotificationRepository repository;

    NotificationViewModel(NotificationRepository repository) {
        this.repository = repository;
        // Fetched once here, so getNotifications always returns this same LiveData for the life of
        // the ViewModel.
        this.notifications = repository.observeNotifications();
    }

    public void deleteNotification(NotificationEntity entity){
        // The entity's own isDeleted value is what gets stored and reported, so callers must set
        // it before calling.
        this.repository.updateDeleteStatus(entity);
    }

    public LiveData<List<NotificationEntity>> getNotifications(){
        return this.notifications;
    }

    public void refreshNotifications(){
        // Results arrive through the stored LiveData, and only if the repository's fetch saves
        // rows.
        this.repository.fetchNotifications();
    }

}
