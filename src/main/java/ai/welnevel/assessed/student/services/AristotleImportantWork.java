/*
 * A WorkManager task that first pushes any offline answers stored in AppDatabase through
 * HomeTestRepository. It then refreshes the auth token when the user is logged in and the stored
 * token timestamp passes the seven-day check. Its dependencies are field-injected from the app
 * component in the constructor. Each token outcome is logged as an AnalyticsTracker event, and
 * doWork returns whatever workResult holds at that point.
 */
package ai.welnevel.assessed.student.services;

import ai.welnevel.assessed.student.BaseApp;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.database.answer.OfflineAnswerObject;
import ai.welnevel.assessed.student.features.homeatschool.test.homeTest.dialogs.HomeTestRepository;
import ai.welnevel.assessed.student.features.homeatschool.test.homeTest.dialogs.OfflineUploadListener;
import ai.welnevel.assessed.student.listeners.ResultListener;
import ai.welnevel.assessed.student.util.DateFormatter;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.List;

public class AristotleImportantWork extends Worker {

    AnalyticsTracker  analyticsTracker;

    UserPreferences appPreferences;

    AppDatabase database;

    TokenRefresher tokenUpdater;

    HomeTestRepository offlineAnswerUploader;

    private Context context;

    /**
     * Starts as failure; doWork overwrites it in the else branch or in the refresh callbacks.
     */
    private ListenableWorker.Result workResult = Result.failure();

    public AristotleImportantWork(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        this.context = context;
        // The worker must be built with the BaseApp application context, because any other Context
        // type throws ClassCastException here.
        BaseApp baseApp = (BaseApp) context;
        try {
            baseApp.getAppComponent().inject(this);

        } catch (Exception e) {
            // Injection errors are logged and swallowed, which leaves the injected fields null.
            timber.log.Timber.e(e);
        }
    }

    private void logEvent(String action) {
        // Every event shares the same fixed strings, and only the action argument differs between
        // calls.
        analyticsTracker.trackEvent("AristotleBackgroundTask","AristotleBackgroundTask",action,"backgroundTask");
    }

    private void uploadOfflineAnswers() {
        List<OfflineAnswerObject> offlineAnswerObject = database.answerDao().getAll();
        // An empty answer table skips the upload; otherwise the whole database and the user's UUID
        // are handed to the repository.
        if (offlineAnswerObject.size() == 0) {
        } else if (database != null) {
                this.offlineAnswerUploader.uploadOfflineAnswers(database, appPreferences.getUuid(), new OfflineUploadListener() {
                    @Override
                    public void onItemUploaded() {

                    }

                    @Override
                    public void onItemFailed(String error) {

                    }

                    @Override
                    public void onTotalCounted(int count) {

                    }

                    @Override
                    public void onComplete() {
                     }

                    @Override
                    public void onFailure(String error) {
                    }
                });
        }
    }

    @Override
    public Result doWork() {
        timber.log.Timber.d("Start - \t:ImportantUpdates");
         if (this.database != null){
            this.uploadOfflineAnswers();
        }
        timber.log.Timber.d("End - \tImportantUpdates");
        // A refresh needs all three conditions: the user is logged in, the token timestamp is
        // non-empty, and DateFormatter.isMoreThanSevenDaysAway accepts it. For example, a
        // logged-out user or an empty timestamp takes the else branch, which logs
        // updateTokenNotNeeded and stores success.
        if (this.appPreferences.isLoggedIn() && !DateFormatter.isNullOrEmpty(this.appPreferences.getTokenTimeStamp()) && DateFormatter.isMoreThanSevenDaysAway(this.appPreferences.getTokenTimeStamp())){

            this.tokenUpdater.refreshToken(new ResultListener() {

                @Override
                public void onFailure(String message) {
                    logEvent("updateTokenFailed");
                    workResult = Result.failure();
                }

                @Override
                public void onComplete() {
                    logEvent("updateTokenSucceed");
                    workResult = Result.success();
                }
            });
        } else {
            logEvent("updateTokenNotNeeded");
            workResult = Result.success();
        }
        return this.workResult;
    }
}
