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

import c.b.d.e_2;

import e.c.b0.d_2;
import e.c.w;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import l.a.a_2;

/**
 * Reads and writes notification rows and tray-notification tracker rows through AppDatabase, and
 * pushes read, dismissed and deleted flags to the server through NotificationRouter. Subscriptions
 * from server calls are held in disposables, one per repository.
 */
public class NotificationRepository {
    private final NotificationRouter router;
    private final AppDatabase database;
    private final CallbackDispatcher disposables;
    private final Context context;

    NotificationRepository(final NotificationRouter router, final AppDatabase database, final String userId, final e_2 arrayConverter,
                           final Context context) {
        this.router = router;
        this.database = database;
        this.disposables = new CallbackDispatcher();
        this.context = context;
    }


    /** Private Helper Methods **/

    private void syncReadStatus(String notificationId , boolean isRead, boolean isDismissed, boolean isDeleted){
        // Sends the three flags for one notification. Only a non-error response touches the
        // database. It uses the id echoed in the response rather than notificationId, and that row
        // is then passed to removeFromDb whatever flags were sent.
        this.disposables.addCallbacks(this.router.sendNotificationReadStatus(notificationId,
                new ReadStatusRequestBody(isRead, isDismissed, isDeleted))
                .b(e.c.f0.a_2.b())
                .a(e.c.x.b.a_2.a())
                .a((response) ->{
                            if(!response.getStatus().isError()){
                                removeFromDb(response.getId());
                            }
                        },
                        (error) -> a_2.a(error)));
    }



    /**
     * trackerId is the int id recorded for the tray entry by addTracker. notificationId keys the
     * tracker row.
     */
    private void cancelTrayNotification(final int trackerId, String notificationId) {
        try {
            NotificationManager notificationManager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
            // If getSystemService or cancel throws, the catch skips deleteNotificationRow, so the
            // tracker row stays in place.
            notificationManager.cancel(trackerId);
            deleteNotificationRow(notificationId);
            a_2.a("Removed Notification from tray");
        } catch (Exception ex) {
            a_2.a(ex);
        }
    }


    /**
     * Deletes the tracker rows stored for this notification id through offlineImageDao.
     */
    private void deleteNotificationRow(String notificationId)
    {
        e.c.o.a(() -> database.offlineImageDao().deleteByNotificationId(notificationId))
                .b(e.c.f0.a_2.a()).a(e.c.x.b.a_2.a()).a(new e.c.q<Integer>() {
            @Override
            public void a() {
            }

            @Override
            public void a(e.c.y.b_2 d) {
            }

            @Override
            public void b(Integer rowAffected) {
                a_2.a("Row Affected:\t" + rowAffected);
            }

            @Override
            public void a(Throwable exception) {
                a_2.a(exception);
            }
        });
    }

    private void fetchAndCancelTrayNotification(String notificationId) {
       e.c.o.a(
               () -> database.offlineImageDao().getTrackerByNotificationId(notificationId))
               .b(e.c.f0.a_2.a())
               .a(e.c.x.b.a_2.a()).a(new e.c.q<TrackerEntity>() {
            @Override
            public void a() {
            }

            @Override
            public void b(TrackerEntity val) {
                // Both ids come from the stored tracker row, so the tray id used is the one
                // recorded by addTracker.
                NotificationRepository.this.cancelTrayNotification(val.getTrackerId(), val.getNotificationId());
            }

            @Override
            public void a(e.c.y.b_2 d) {
            }

            @Override
            public void a(Throwable e) {
            }
        });
    }


    /** Public Methods **/
    /**
     * Observe All Notifications
     */
    public LiveData<List<NotificationEntity>> observeNotifications() {
        return database.submittedExamDao().getAll();
    }


    /**
     * Adds a new notification tracker row to db
     */
    public void addTracker(int trackerId, String notificationId) {
        // Pairs the tray id with the message id so that receiveNotification can later find and
        // cancel this tray entry.
        TrackerEntity tracker = new TrackerEntity();
        tracker.setTrackerId(trackerId);
        tracker.setNotificationId(notificationId);
        e.c.o.a(() -> database.offlineImageDao().insert(tracker))
                .b(e.c.f0.a_2.a())
                .a(e.c.x.b.a_2.a())
                .a(new e.c.q<Long>() {
                    @Override
                    public void a() {
                        a_2.a("Notification tracker added");
                    }

                    @Override
                    public void a(e.c.y.b_2 d) {

                    }

                    @Override
                    public void b(Long rowId) {
                        a_2.a("added Row number:\t" + rowId);
                    }

                    @Override
                    public void a(Throwable exception) {
                        a_2.a(exception);
                    }
                });
    }

    /**
     * Adds new notification row records to db
     */
    public void insertNotification(String messageId, boolean readMessage, boolean isDismissed, Map<String,String> data,
        boolean showDeleteIcon, boolean isDeleted) {
        NotificationEntity notification = new NotificationEntity(messageId,
                readMessage, isDismissed, data, showDeleteIcon, isDeleted);
        e.c.o.a(() -> database.submittedExamDao().insert(notification))
                .b(e.c.f0.a_2.a())
                .a(e.c.x.b.a_2.a())
                .a(new e.c.d0.a_2<Long>() {
                    @Override
                    public void a() {
                        a_2.a("On Complete");
                    }

                    @Override
                    public void b(Long rowId) {
                        a_2.a("Data Svaed to DB:\t" + rowId);
                    }

                    @Override
                    public void a(Throwable exception) {
                        a_2.a(exception);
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
        // A null or empty messageId, or null data, makes the call a no-op: nothing is cancelled,
        // stored or sent.
        if (messageId != null && !messageId.isEmpty() && data != null)
        {
            // The steps are started in this order: the tray entry and its tracker first, then the
            // local row, then the server flags.
            fetchAndCancelTrayNotification(messageId);
            insertNotification(messageId, readMessage, isDismissed, data, showDeleteIcon, isDeleted);
            syncReadStatus(messageId, readMessage, isDismissed,isDeleted);
        }
    }

    /**
     * Fetches the notification list from the server and saves it to db
     */
    public void fetchNotifications(){
                    this.disposables.addCallbacks(this.router.getNotificationList()
                    .a((d_2<NotificationListResponse, w>) (response) -> {
                        // A 3-item response with an error status yields 0 entities. The empty list
                        // then skips saveNotifications below.
                        List<NotificationEntity> notificationEntityList = new ArrayList<>();
                        if(!response.getStatus().isError()) {
                            for (int i = 0; i < response.getNotifications().size(); i++) {
                                Notification current = response.getNotifications().get(i);
                                // showDeleteIcon is derived from the "type" value in the data map.
                                // It is not taken from a server flag.
                                boolean showDelete = NotificationIntentFactory.isActionable(current.getData().get("type"));
                                notificationEntityList.add(new NotificationEntity(current.getId(),
                                        current.isReadMessage(), current.isDismissed(), current.getData(), showDelete, current.isDeleted()));
                            }
                        }
                        return e.c.s.a(notificationEntityList);
                    })
                    .b(e.c.f0.a_2.b())
                    .a(e.c.x.b.a_2.a())
                    .a((notificationList) -> {
                        // An empty list is never written, so an empty or failed server list leaves
                        // existing local rows as they are.
                        if (notificationList.size() > 0) {
                            saveNotifications(notificationList);
                        }
                    }, (error) -> a_2.a(error)));
    }

    /**
     * Updates the delete status in db and syncs the read status to the server
     */
    public void updateDeleteStatus(NotificationEntity entity) {
        // Writes the delete flag taken from entity as given.
        e.c.o.a(() -> database.submittedExamDao().updateDeleteStatus(entity.getNotificationId(), entity.isDeleted()))
                .b(e.c.f0.a_2.a())
                .a(e.c.x.b.a_2.a())
                .a(new e.c.q<Integer>() {
                    @Override
                    public void a() {
                    }

                    @Override
                    public void a(e.c.y.b_2 d) {
                    }

                    @Override
                    public void b(Integer rowAffected) {
                        a_2.a("Row Affected Update DeleteStatus:\t" + rowAffected);
                    }

                    @Override
                    public void a(Throwable exception) {
                        a_2.a(exception);
                    }
                });
        // This is called straight after the update chain is set up, not from its callbacks, so it
        // does not depend on the update's outcome.
        syncReadStatus( entity.getNotificationId(), entity.isReadMessage(), entity.isDismissed(), entity.isDeleted());
    }

    /**
     * Bulk insert notifications into database
     * @param messages a List of NotificationEntity objects
     */
    public void saveNotifications(List<NotificationEntity> messages) {
        // Writes already-built entities in one call. fetchNotifications calls this only with a
        // non-empty list.
        e.c.o.a(() -> database.submittedExamDao().insertAll(messages))
                .b(e.c.f0.a_2.a())
                .a(e.c.x.b.a_2.a())
                .a(new e.c.d0.a_2<List<Long>>() {
                    @Override
                    public void a() {
                        a_2.a("All notifications saved to DB");
                    }

                    @Override
                    public void a(Throwable e) {
                        a_2.a(e);
                    }

                    @Override
                    public void b(List<Long> rowIds) {
                        a_2.a("All Notifications saved to DB:");
                    }
                });
    }


    /**
     * Marks the notification as deleted in db
     */
    public void removeFromDb(String notificationId){
        // Despite the method name, this calls setDeletedById with true for notificationId.
        e.c.o.a(() -> database.submittedExamDao().setDeletedById(true, notificationId))
                .b(e.c.f0.a_2.a())
                .a(e.c.x.b.a_2.a())
                .a(new e.c.d0.a_2<Integer>() {

                    @Override
                    public void a() {
                        a_2.a("Notification remove from db:\t" + notificationId);
                    }

                    @Override
                    public void b(Integer aBoolean) {

                    }

                    @Override
                    public void a(Throwable e) {
                        a_2.a(e);
                    }
                });
    }

}
