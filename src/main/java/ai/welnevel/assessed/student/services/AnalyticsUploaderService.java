/*
 * A background IntentService that, for every intent it receives, asks the injected AnalyticsSender
 * to send the analytics stored in the database; the intent's contents are ignored.
 */
package ai.welnevel.assessed.student.services;

import ai.welnevel.assessed.student.analytics.AnalyticsSender;

import android.app.IntentService;
import android.content.Intent;

import dagger.android.AndroidInjection;

public class AnalyticsUploaderService extends IntentService {

    AnalyticsSender analyticsUploader;

    public AnalyticsUploaderService() {
        super("AnalyticsUploader");
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so analyticsUploader is set before any intent
        // reaches onHandleIntent.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        analyticsUploader.sendStoredAnalytics();
        timber.log.Timber.d("Initiated Analytics Upload from DB");
    }

}
