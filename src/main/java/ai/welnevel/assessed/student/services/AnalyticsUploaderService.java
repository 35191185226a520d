package ai.welnevel.assessed.student.services;

import ai.welnevel.assessed.student.analytics.AnalyticsSender;

import android.app.IntentService;
import android.content.Intent;

import d.b.a_2;

/**
 * Each start intent triggers one upload of stored analytics; the intent's contents are never read.
 */
public class AnalyticsUploaderService extends IntentService {

    AnalyticsSender analyticsUploader;

    public AnalyticsUploaderService() {
        super("AnalyticsUploader");
    }

    @Override
    public void onCreate() {
        a_2.a(this);
        super.onCreate();
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        analyticsUploader.sendStoredAnalytics();
        l.a.a_2.a("Initiated Analytics Upload from DB");
    }

}
