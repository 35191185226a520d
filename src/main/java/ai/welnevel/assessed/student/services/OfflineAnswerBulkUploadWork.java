/*
 * A WorkManager task that uploads offline answers stored in AppDatabase through
 * HomeTestRepository. Its dependencies are field-injected from the BaseApp component in the
 * constructor, and injection failures are only logged. doWork returns workResult, which starts as
 * failure and is changed by the repository's onComplete or onFailure callback.
 */
package ai.welnevel.assessed.student.services;

import ai.welnevel.assessed.student.BaseApp;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.database.answer.OfflineAnswerObject;
import ai.welnevel.assessed.student.features.homeatschool.test.homeTest.dialogs.HomeTestRepository;
import ai.welnevel.assessed.student.features.homeatschool.test.homeTest.dialogs.OfflineUploadListener;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.List;

public class OfflineAnswerBulkUploadWork extends Worker {

    AnalyticsTracker  analyticsTracker;

    UserPreferences appPreferences;

    AppDatabase database;

    TokenRefresher tokenUpdater;

    HomeTestRepository offlineAnswerUploader;

    private Context context;

    private ListenableWorker.Result workResult = Result.failure();

    public OfflineAnswerBulkUploadWork(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        this.context = context;
        // The worker must receive the BaseApp application context, or this cast throws.
        BaseApp baseApp = (BaseApp) context;
        try {
            baseApp.getAppComponent().inject(this);

        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }

    @Override
    public Result doWork() {
        timber.log.Timber.d("Start - \t:ImportantUpdates");
        timber.log.Timber.d("End - \tImportantUpdates");
        // A null database ends the work with the initial failure result, and so does an empty
        // answer table below.
        if (this.database == null){
            return  this.workResult;
        }
        List<OfflineAnswerObject> offlineAnswerObject = this.database.answerDao().getAll();
        if (this.database == null || offlineAnswerObject.size() == 0){
            return this.workResult;
        }
        // The whole database and the user's UUID go to the repository, which reports progress
        // through the listener; only onComplete and onFailure change workResult.
        this.offlineAnswerUploader.uploadOfflineAnswers(this.database, this.appPreferences.getUuid(), new OfflineUploadListener() {
            @Override
            public void onTotalCounted(int count) {

            }

            @Override
            public void onItemUploaded() {

            }

            @Override
            public void onItemFailed(String error) {

            }

            @Override
            public void onComplete() {

                 workResult = Result.success();
            }

            @Override
            public void onFailure(String error) {
                workResult = Result.failure();
            }
        });

        return this.workResult;
    }
}
