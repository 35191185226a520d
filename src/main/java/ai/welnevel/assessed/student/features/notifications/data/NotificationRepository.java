/*
 * Keeps the local notification list and the server in step. Network calls go through the router on
 * the io scheduler, and database work goes through the DAOs on the computation scheduler. Every
 * result is handled on the Android main thread. A notification that arrives goes through
 * receiveNotification, which starts three independent tasks: it cancels the matching tray entry,
 * stores the row and reports its flags to the server. When the server accepts a report,
 * syncReadStatus marks that row deleted locally. Only the two network subscriptions are handed to
 * the shared CallbackDispatcher; each database subscription is left to finish on its own.
 */
package ai.welnevel.assessed.student.features.notifications.data;

import ai.welnevel.assessed.student.api.NotificationRouter;
import ai.welnevel.assessed.student.api.request.notifications.ReadStatusRequestBody;
import ai.welnevel.assessed.student.api.response.notifications.getnotificationlist.Notification;
import ai.welnevel.assessed.student.api.response.notifications.getnotificationlist.NotificationListResponse;
import ai.welnevel.assessed.student.callbacks.CallbackDispatcher;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.database.notification.NotificationEntity;
import ai.welnevel.assessed.student.database.tracker.TrackerEntity;
import ai.welnevel.assessed.student.notification.NotificationIntentFactory;

import android.app.NotificationManager;
import android.content.Context;

import androidx.lifecycle.LiveData;

import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class NotificationRepository {
    private final NotificationRouter router;
    private final AppDatabase database;
    /**
     * Receives the subscriptions of syncReadStatus and fetchNotifications through addCallbacks;
     * none of the database subscriptions in this class are passed to it.
     */
    private final CallbackDispatcher disposables;
    private final Context context;

    /**
     * Package-private, so NotificationRepositoryFactory in this package builds it. userId and
     * arrayConverter are accepted but not stored, and each repository gets its own new
     * CallbackDispatcher.
     */
    NotificationRepository(final NotificationRouter router, final AppDatabase database, final String userId, final Gson arrayConverter,
                           final Context context) {
        this.router = router;
        this.database = database;
        this.disposables = new CallbackDispatcher();
        this.context = context;
    }


    /** Private Helper Methods **/

    private void syncReadStatus(String notificationId , boolean isRead, boolean isDismissed, boolean isDeleted){
        // Posts the three flags for one notification to the server on the io thread and handles
        // the reply on the main thread; failures are only logged.
        this.disposables.addCallbacks(this.router.sendNotificationReadStatus(notificationId,
                new ReadStatusRequestBody(isRead, isDismissed, isDeleted))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((response) ->{
                            // On a non-error status it marks as deleted the id returned in the
                            // response, which is not necessarily the notificationId argument; an
                            // error status leaves the database untouched.
                            if(!response.getStatus().isError()){
                                removeFromDb(response.getId());
                            }
                        },
                        (error) -> Timber.d(error)));
    }



    /**
     * trackerId is the int the tray notification was posted under, kept by addTracker. If
     * getSystemService returns null or cancel throws, the exception is logged and
     * deleteNotificationRow is skipped for that call.
     */
    private void cancelTrayNotification(final int trackerId, String notificationId) {
        try {
            NotificationManager notificationManager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.cancel(trackerId);
            deleteNotificationRow(notificationId);
            Timber.d("Removed Notification from tray");
        } catch (Exception ex) {
            Timber.d(ex);
        }
    }


    private void deleteNotificationRow(String notificationId)
    {
        // Deletes the rows offlineImageDao holds for this notification id; the affected count is
        // only logged and the subscription is not kept.
        Observable.fromCallable(() -> database.offlineImageDao().deleteByNotificationId(notificationId))
                .subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Integer>() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Integer rowAffected) {
                Timber.d("Row Affected:\t" + rowAffected);
            }

            @Override
            public void onError(Throwable exception) {
                Timber.d(exception);
            }
        });
    }

    /**
     * Finds the tracker stored by addTracker for this id and, on the main thread, cancels its tray
     * entry. onError is empty, so a failed lookup ends silently. This includes a null from the
     * DAO, which RxJava 2 fromCallable signals as a NullPointerException.
     */
    private void fetchAndCancelTrayNotification(String notificationId) {
       Observable.fromCallable(
               () -> database.offlineImageDao().getTrackerByNotificationId(notificationId))
               .subscribeOn(Schedulers.computation())
               .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<TrackerEntity>() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onNext(TrackerEntity val) {
                NotificationRepository.this.cancelTrayNotification(val.getTrackerId(), val.getNotificationId());
            }

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }


    /** Public Methods **/
    /**
     * Observe All Notifications
     */
    public LiveData<List<NotificationEntity>> observeNotifications() {
        // Returns whatever LiveData submittedExamDao().getAll() gives; each call asks the DAO
        // again, so NotificationViewModel holds one instance.
        return database.submittedExamDao().getAll();
    }


    /**
     * Adds a new notification tracker row to db
     */
    public void addTracker(int trackerId, String notificationId) {
        // Pairs the int id used for the tray notification with the server's string id, which is
        // the link fetchAndCancelTrayNotification relies on later.
        TrackerEntity tracker = new TrackerEntity();
        tracker.setTrackerId(trackerId);
        tracker.setNotificationId(notificationId);
        Observable.fromCallable(() -> database.offlineImageDao().insert(tracker))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onComplete() {
                        Timber.d("Notification tracker added");
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Long rowId) {
                        Timber.d("added Row number:\t" + rowId);
                    }

                    @Override
                    public void onError(Throwable exception) {
                        Timber.d(exception);
                    }
                });
    }

    /**
     * Adds new notification row records to db
     */
    public void insertNotification(String messageId, boolean readMessage, boolean isDismissed, Map<String,String> data,
        boolean showDeleteIcon, boolean isDeleted) {
        // Builds a single row from the given flags and data and inserts it off the main thread;
        // the new row id is only logged.
        NotificationEntity notification = new NotificationEntity(messageId,
                readMessage, isDismissed, data, showDeleteIcon, isDeleted);
        Observable.fromCallable(() -> database.submittedExamDao().insert(notification))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<Long>() {
                    @Override
                    public void onComplete() {
                        Timber.d("On Complete");
                    }

                    @Override
                    public void onNext(Long rowId) {
                        Timber.d("Data Svaed to DB:\t" + rowId);
                    }

                    @Override
                    public void onError(Throwable exception) {
                        Timber.d(exception);
                    }
                });
    }

    /**
     * Observe un read count
     */
    public LiveData<Integer> observeUnreadCount() {
        return database.submittedExamDao().getUnreadCount();
    }

    /**
     * Add notification to list
     */
    public void receiveNotification(String messageId, boolean readMessage, boolean isDismissed, Map<String,String> data,
                                           boolean showDeleteIcon, boolean isDeleted) {
        // A null or empty messageId, or null data, makes the call a no-op. Otherwise the three
        // steps below start in this order, but each runs asynchronously and none waits for
        // another.
        if (messageId != null && !messageId.isEmpty() && data != null)
        {
            fetchAndCancelTrayNotification(messageId);
            insertNotification(messageId, readMessage, isDismissed, data, showDeleteIcon, isDeleted);
            // The server is told the flags as received. A successful reply then calls removeFromDb
            // for the id in the response.
            syncReadStatus(messageId, readMessage, isDismissed,isDeleted);
        }
    }

    /**
     * Fetches the notification list from the server and saves it to db
     */
    public void fetchNotifications(){
                    this.disposables.addCallbacks(this.router.getNotificationList()
                    .flatMap((Function<NotificationListResponse, SingleSource<List<NotificationEntity>>>) (response) -> {
                        // A response with an error status yields an empty list, which the
                        // subscriber below then skips.
                        List<NotificationEntity> notificationEntityList = new ArrayList<>();
                        if(!response.getStatus().isError()) {
                            for (int i = 0; i < response.getNotifications().size(); i++) {
                                Notification current = response.getNotifications().get(i);
                                // The delete icon depends on
                                // NotificationIntentFactory.isActionable for the data's "type"
                                // entry. A notification with null data throws here, which ends the
                                // whole fetch in the error handler.
                                boolean showDelete = NotificationIntentFactory.isActionable(current.getData().get("type"));
                                notificationEntityList.add(new NotificationEntity(current.getId(),
                                        current.isReadMessage(), current.isDismissed(), current.getData(), showDelete, current.isDeleted()));
                            }
                        }
                        return Single.just(notificationEntityList);
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((notificationList) -> {
                        // An empty result saves nothing and leaves existing local rows as they
                        // are.
                        if (notificationList.size() > 0) {
                            saveNotifications(notificationList);
                        }
                    }, (error) -> Timber.d(error)));
    }

    /**
     * Updates the delete status in db and syncs the read status to the server
     */
    public void updateDeleteStatus(NotificationEntity entity) {
        // Writes only the entity's deleted flag under its notification id; the read and dismissed
        // flags are not written locally here.
        Observable.fromCallable(() -> database.submittedExamDao().updateDeleteStatus(entity.getNotificationId(), entity.isDeleted()))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Integer rowAffected) {
                        Timber.d("Row Affected Update DeleteStatus:\t" + rowAffected);
                    }

                    @Override
                    public void onError(Throwable exception) {
                        Timber.d(exception);
                    }
                });
        // Starts right after the local update is scheduled, not after it completes, so the server
        // call and the database write can finish in either order.
        syncReadStatus( entity.getNotificationId(), entity.isReadMessage(), entity.isDismissed(), entity.isDeleted());
    }

    /**
     * Bulk insert notifications into database
     * @param messages a List of NotificationEntity objects
     */
    public void saveNotifications(List<NotificationEntity> messages) {
        // Inserts the whole list in one insertAll call; onNext logs without using the returned row
        // ids.
        Observable.fromCallable(() -> database.submittedExamDao().insertAll(messages))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<List<Long>>() {
                    @Override
                    public void onComplete() {
                        Timber.d("All notifications saved to DB");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.d(e);
                    }

                    @Override
                    public void onNext(List<Long> rowIds) {
                        Timber.d("All Notifications saved to DB:");
                    }
                });
    }


    /**
     * Marks the notification as deleted in db
     */
    public void removeFromDb(String notificationId){
        // Reached from syncReadStatus once the server accepts a status report. The DAO's result in
        // onNext is ignored, and only completion is logged with the id.
        Observable.fromCallable(() -> database.submittedExamDao().setDeletedById(true, notificationId))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<Integer>() {

                    @Override
                    public void onComplete() {
                        Timber.d("Notification remove from db:\t" + notificationId);
                    }

                    @Override
                    public void onNext(Integer aBoolean) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.d(e);
                    }
                });
    }

}
