/*
 * Holds application-wide values for the factories in this package. The constructor creates one
 * Gson, one UserPreferences and one Random, and reads two strings, so the matching getters return
 * the same object on every call. The getters that take a Context instead look their string up
 * again on each call. The BaseApp must already be able to serve resources, because the constructor
 * reads from it at once.
 */
package ai.welnevel.assessed.student.injection2;

import ai.welnevel.assessed.student.BaseApp;
import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.core.UserPreferences;

import android.content.Context;
import android.content.res.Configuration;

import com.google.gson.Gson;

import timber.log.Timber;

import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Provides configuration to the application for Android dependencies.
 */
public class AppModule {

    private final BaseApp app;
    private final Gson gson;
    private final Random random;
    private final UserPreferences repository;
    private final String errorMessage;
    private final String selectLabel;

    public AppModule(BaseApp baseActivity) {
        this.app = baseActivity;
        gson = new Gson();
        // The preferences are built with this module's Gson, so getGson and the repository use one
        // shared instance.
        repository = new UserPreferences(baseActivity, gson);
        // Resolved once here, so getErrorMessage and getSelectLabel keep this text for the
        // module's lifetime, even if the configuration changes later.
        errorMessage = baseActivity.getString(R.string.error_message_common);
        String loadingMessage = baseActivity.getString(R.string.message_common_loading);
        selectLabel = baseActivity.getString(R.string.select);
        int deviceSize = baseActivity.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        // The thread count is twice the processor count: 4 processors give 8 threads. Core and
        // maximum size are equal and the queue is unbounded, so extra tasks wait in the queue
        // instead of adding threads.
        int noOfCores = Runtime.getRuntime().availableProcessors() * 2;
        Executor mExecutor = new ThreadPoolExecutor(noOfCores, noOfCores, 60, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        Timber.d("NO. of cores used for Thread Pool *2:" + noOfCores);
        random = new Random();
    }

    /**
     * Provides the application context of the given application
     *
     * @return the application context
     */
    Context getContext() {
        return app.getApplicationContext();
    }

    /**
     * Unlike the cached strings, this getter and the other Context-taking getters call getString
     * on every use, reading the given context's resources.
     */
    String getEmailDuplicateMessage(Context context) {
        return context.getString(R.string.error_msg_email_duplicate);
    }

    String getErrorMessage() {
        return errorMessage;
    }

    String getLoginNumberNotFoundMessage(Context context) {
        return context.getString(R.string.error_msg_login_number_not_found);
    }

    Gson getGson() {
        return gson;
    }

    String getMobileDuplicateMessage(Context context) {
        return context.getString(R.string.error_msg_mobile_number_already_registerd);
    }

    String getScheduleAddedMessage(Context context) {
        return context.getString(R.string.schedule_added);
    }

    Random getRandom() {
        return random;
    }

    String getSelectLabel() {
        return selectLabel;
    }

    String getScheduleUpdatedMessage(Context context) {
        return context.getString(R.string.schedule_updated);
    }

    UserPreferences getRepository() {
        return repository;
    }
}
