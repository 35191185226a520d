/*
 * An IntentService started by the delete intent that MyFirebaseMessagingService attaches to its
 * notifications. It reads back the extras set there and rebuilds the data map from JSON. It then
 * reports the dismissal to NotificationRepository and logs a notificationDismissed analytics event
 * keyed by the notification id.
 */
package ai.welnevel.assessed.student.services;

import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.database.MapConverter;
import ai.welnevel.assessed.student.features.notifications.data.NotificationRepository;
import ai.welnevel.assessed.student.util.AppUtils;

import android.app.IntentService;
import android.content.Intent;

import dagger.android.AndroidInjection;

import java.util.Map;

public class NotificationsDismissedService extends IntentService {

    NotificationRepository notificationStore;

    AnalyticsTracker analyticsTracker;

    public NotificationsDismissedService() {
        super("NotificationsDismissedService");
    }

    @Override
    public void onCreate() {
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        timber.log.Timber.d("Handling Intent");
        // IntentService can deliver a null intent after a restart; such an intent is logged and
        // ignored.
        if (intent == null) {
            timber.log.Timber.d("Intent was null");
            return;
        }
        intent.getStringExtra("channel");
        String messageData = intent.getStringExtra("DATA");
        // DATA holds the Gson JSON of the original message's data map.
        Map<String, String> notificationData = MapConverter.fromJson(messageData);
        String notificationId = intent.getStringExtra("notificationId");
        // A missing VISIBILITY extra counts as not removable.
        boolean isRemovable = intent.getBooleanExtra("VISIBILITY", false);
        this.notificationStore.receiveNotification(notificationId, false, true, notificationData, isRemovable, false);
        this.analyticsTracker.trackEventWithParams("notificationTray","fireBaseNotification","notificationDismissed","notifications", AppUtils.singletonMap("notificationId",notificationId));
        timber.log.Timber.d("Notification Dismissed Service Handled");
    }
}
