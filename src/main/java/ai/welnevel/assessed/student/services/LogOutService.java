/*
 * An IntentService that wipes local user state on logout. It turns off push notifications, calls
 * clearAll on preferences and calls deleteAll on five DAOs of the app database.
 */
package ai.welnevel.assessed.student.services;

import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.util.PushNotificationManager;

import android.app.IntentService;
import android.content.Intent;

import dagger.android.AndroidInjection;

public class LogOutService extends IntentService {

    UserPreferences appPreferences;

    AppDatabase database;

    public LogOutService() {
        super("Logout");
    }

    @Override
    public void onCreate() {
        // Injection comes before super.onCreate, so both fields are set before any intent is
        // handled.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        timber.log.Timber.d("Logout service handled");
        PushNotificationManager.disablePushNotifications();
        this.appPreferences.clearAll();
        // onHandleIntent runs on the IntentService worker thread, so these DAO deletes stay off
        // the main thread.
        this.database.offlineImageDao().deleteAll();
        this.database.submittedExamDao().deleteAll();
        this.database.offlineAnswerDao().deleteAll();
        this.database.finalAnswerDao().deleteAll();
        this.database.questionDao().deleteAll();
    }
}
