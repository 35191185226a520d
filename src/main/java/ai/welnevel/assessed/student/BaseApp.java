/*
 * Application subclass that builds the Dagger graph at startup and injects its own analytics,
 * preferences and component fields. It then starts an analytics session, schedules two
 * network-bound WorkManager jobs and queries the install referrer service. onCreate drives all of
 * this, and its order matters: startSession and trackReferralInstall use the injected
 * analyticsLogger and preferences, so injection has to come first. The referrer flow is
 * asynchronous: connectInstallReferrer registers a listener whose callback reads the referrer,
 * reports it once per preferences flag and then ends the connection.
 */
package ai.welnevel.assessed.student;

import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.injection.AppComponent;
import ai.welnevel.assessed.student.injection.component.DaggerAppComponent;
import ai.welnevel.assessed.student.injection2.AppModule;
import ai.welnevel.assessed.student.injection.user.UserComponent;
import ai.welnevel.assessed.student.services.AristotleImportantWork;
import ai.welnevel.assessed.student.services.OfflineAnswerBulkUploadWork;
import ai.welnevel.assessed.student.util.AppUtils;
import ai.welnevel.assessed.student.util.DateFormatter;

import android.app.Application;
import android.app.Service;
import android.os.RemoteException;

import androidx.work.Configuration;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.jakewharton.threetenabp.AndroidThreeTen;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasServiceInjector;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class BaseApp extends Application implements HasServiceInjector, Configuration.Provider {

    /**
     * Built in onCreate; until then it is null, so getAppComponent returns null if called earlier.
     */
    private AppComponent appComponent;
    UserComponent userComponent;

    DispatchingAndroidInjector<Service> serviceInjector;

    AnalyticsTracker analyticsLogger;

    UserPreferences preferences;

    /**
     * Created on each connect call and read again inside the listener callback, both to fetch
     * details and to end the connection.
     */
    private InstallReferrerClient installReferrerClient;

    /**
     * Timestamps arrive in seconds. The preferences flag limits the report to one: the first
     * non-empty URL sets it, and later calls return early, as they also do when the URL is null or
     * empty.
     */
    private void trackReferralInstall(String referralUrl, long clickTime, long installTime) {
        if (referralUrl == null || referralUrl.isEmpty() || preferences.isCampaignInfo()) {
            Timber.d("Campaign Info synced already synced: Referral Url->\t" + referralUrl);
            return;
        }

        Map<String, String> data = new HashMap<>();
        data.put("referralUrl", referralUrl);
        // Seconds are scaled to milliseconds before formatting, so a click time of 90 becomes
        // 90000.
        data.put("referrerClickTime", DateFormatter.formatMillisAsDateTime(clickTime * 1000L));
        data.put("referrerInstallTime", DateFormatter.formatMillisAsDateTime(installTime * 1000L));


        analyticsLogger.trackEventWithParams(BaseApp.class.getSimpleName(), BaseApp.class.getSimpleName(), "referralInstall", "campaign", data);
        // Set only after the event is handed to the tracker, so an exception in tracking leaves
        // the flag clear and a later launch tries again.
        preferences.setCampaignInfo(true);
    }

    /**
     * Exceptions from endConnection are logged and swallowed, so calling it twice, as case 1
     * followed by the finally block does, does not throw.
     */
    private void disconnectInstallReferrer() {
        try {
            installReferrerClient.endConnection();
        } catch (Exception e) {
            Timber.d(e);
        }


    }

    /**
     * Returns without waiting; the outcome arrives only through the listener.
     */
    private void connectInstallReferrer() {
        installReferrerClient = InstallReferrerClient.newBuilder(this).build();

        installReferrerClient.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerServiceDisconnected() {
                Timber.d("Install Referral  API Disconnected");
            }

            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {

                try {
                    // The log text of each case names the response it handles; only case 0 reads
                    // referrer details.
                    switch (responseCode) {

                        case 0:
                            ReferrerDetails response;
                            try {
                                // This call can throw RemoteException, which is logged; the
                                // success message below is still written.
                                response = installReferrerClient.getInstallReferrer();

                                String referralUrl = response.getInstallReferrer();
                                long referrerClickTimestampSeconds = response.getReferrerClickTimestampSeconds();
                                long referrerInstallTimestampSeconds = response.getInstallBeginTimestampSeconds();

                                Timber.d("ReferralUrl:\t" + referralUrl);
                                trackReferralInstall(referralUrl, referrerClickTimestampSeconds, referrerInstallTimestampSeconds);

                            } catch (RemoteException e) {
                                Timber.e(e);
                            }
                            Timber.d("Install Referrer Success");
                            break;

                        case 1:
                            Timber.d("Install Referrer  service unavailable");
                            disconnectInstallReferrer();
                            break;
                        case 2:
                            Timber.d("Install Referrer Feature not supported");
                            break;
                        case 3:
                            Timber.d("Referral API developer error - meant you!");
                            break;
                        case -1:
                            Timber.d("Install Referrer service disconnected");

                            break;
                        default:
                            Timber.d("Missed a case in Install Referrer client listener");
                    }

                } catch (Exception e) {
                    Timber.e(e);

                } finally {
                    // Runs for every response code and after any exception, so the connection is
                    // closed after the single setup callback.
                    disconnectInstallReferrer();
                }
            }
        });

    }

    /**
     * The new id is stored in preferences before it is reported, so readers of that preference see
     * the same id the tracker received.
     */
    private void startSession() {

        String sessionId = AppUtils.generateSessionId();
        preferences.setAnalyticsSessionId(sessionId);

        analyticsLogger.trackSessionStart(sessionId);
        Timber.d("Start SessionId:\t" + sessionId);

    }

    private void initLogging() {
        Timber.plant(new ReleaseLogTree());
    }

    /**
     * Only the minimum logging level is changed; the rest of WorkManager's configuration keeps its
     * defaults.
     */
    @Override
    public Configuration getWorkManagerConfiguration() {
        Configuration.Builder builder = new Configuration.Builder();
        builder.setMinimumLoggingLevel(4);
        return builder.build();
    }

    /**
     * Returns the injected field, so it is null before injection has run in onCreate.
     */
    @Override
    public AndroidInjector<Service> serviceInjector() {
        return serviceInjector;

    }

    public UserComponent getUserComponent() {
        return userComponent;
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AndroidThreeTen.init(this);


        FirebaseAnalytics.getInstance(this);
        initLogging();
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .build();

        // This must come before startSession, which dereferences preferences and analyticsLogger.
        appComponent.injectApp(this);

        startSession();
        // Background upkeep once connected: leftover offline answers now, answers and token refresh daily.
        androidx.work.Constraints online = new androidx.work.Constraints.Builder().setRequiredNetworkType(androidx.work.NetworkType.CONNECTED).build();
        // KEEP leaves an already queued or running job with this name in place, so relaunching the
        // app does not pile up uploads.
        androidx.work.WorkManager.getInstance(this).enqueueUniqueWork("OfflineAnswerBulkUpload", androidx.work.ExistingWorkPolicy.KEEP, new androidx.work.OneTimeWorkRequest.Builder(OfflineAnswerBulkUploadWork.class).setConstraints(online).build());
        // KEEP here also means an existing daily schedule is left as it is rather than restarted
        // on each launch.
        androidx.work.WorkManager.getInstance(this).enqueueUniquePeriodicWork("ImportantUpdates", androidx.work.ExistingPeriodicWorkPolicy.KEEP, new androidx.work.PeriodicWorkRequest.Builder(AristotleImportantWork.class, 1, java.util.concurrent.TimeUnit.DAYS).setConstraints(online).build());
        try {
            // Runs last, so a failure while setting up the referrer client cannot skip the session
            // or the job scheduling.
            connectInstallReferrer();
        } catch (Exception e) {
            // Install referrer failures are ignored.
        }


    }
}
