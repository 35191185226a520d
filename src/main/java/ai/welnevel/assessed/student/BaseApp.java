package ai.welnevel.assessed.student;

import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.injection.AppComponent;
import ai.welnevel.assessed.student.injection.component.DaggerAppComponent;
import ai.welnevel.assessed.student.injection2.AppModule;
import ai.welnevel.assessed.student.injection.user.UserComponent;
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

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasServiceInjector;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds the dependency graph, starts an analytics session and reads install referrer details on
 * every process start.
 */
public class BaseApp extends Application implements HasServiceInjector, Configuration.Provider {

    private AppComponent appComponent;
    /**
     * Package-private so that BaseAppMembersInjector, which is in this package, can assign these
     * fields directly.
     */
    UserComponent userComponent;

    DispatchingAndroidInjector<Service> serviceInjector;

    AnalyticsTracker analyticsLogger;

    UserPreferences preferences;

    private InstallReferrerClient installReferrerClient;

    private void trackReferralInstall(String referralUrl, long clickTime, long installTime) {
        // Skips a null or empty URL. Once the campaign flag is set, later starts send nothing
        // more.
        if (referralUrl == null || referralUrl.isEmpty() || preferences.isCampaignInfo()) {
            l.a.a_2.a("Campaign Info synced already synced: Referral Url->\t" + referralUrl);
            return;
        }

        Map<String, String> data = new HashMap<>();
        data.put("referralUrl", referralUrl);
        data.put("referrerClickTime", DateFormatter.formatMillisAsDateTime(clickTime));
        data.put("referrerInstallTime", DateFormatter.formatMillisAsDateTime(installTime));


        analyticsLogger.trackEventWithParams(BaseApp.class.getSimpleName(), BaseApp.class.getSimpleName(), "referralInstall", "campaign", data);
        // Set only after the event is handed to the tracker. If tracking throws, the flag stays
        // false and the next start tries again.
        preferences.setCampaignInfo(true);
    }

    private void disconnectInstallReferrer() {
        // Errors are caught here so the listener's finally block cannot throw.
        try {
            installReferrerClient.a();
        } catch (Exception e) {
            l.a.a_2.a(e);
        }


    }

    private void connectInstallReferrer() {
        installReferrerClient = InstallReferrerClient.newBuilder(this).build();

        installReferrerClient.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerServiceDisconnected() {
                l.a.a_2.a("Install Referral  API Disconnected");
            }

            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {

                try {
                    // The finally block runs disconnectInstallReferrer for every code, so code 1
                    // reaches it twice. Both calls are guarded by the catch.
                    switch (responseCode) {

                        case 0:
                            ReferrerDetails response;
                            try {
                                response = installReferrerClient.b();

                                String referralUrl = response.b();
                                long referrerClickTimestampSeconds = response.c();
                                long referrerInstallTimestampSeconds = response.a();

                                l.a.a_2.a("ReferralUrl:\t" + referralUrl);
                                trackReferralInstall(referralUrl, referrerClickTimestampSeconds, referrerInstallTimestampSeconds);

                            } catch (RemoteException e) {
                                l.a.a_2.b(e);
                            }
                            // Printed even when reading the details threw RemoteException.
                            l.a.a_2.a("Install Referrer Success");
                            break;

                        case 1:
                            l.a.a_2.a("Install Referrer  service unavailable");
                            disconnectInstallReferrer();
                            break;
                        case 2:
                            l.a.a_2.a("Install Referrer Feature not supported");
                            break;
                        case 3:
                            l.a.a_2.a("Referral API developer error - meant you!");
                            break;
                        case -1:
                            l.a.a_2.a("Install Referrer service disconnected");

                            break;
                        default:
                            l.a.a_2.a("Missed a case in Install Referrer client listener");
                    }

                } catch (Exception e) {
                    l.a.a_2.b(e);

                } finally {
                    disconnectInstallReferrer();
                }
            }
        });

    }

    /**
     * Every process start creates a new session id, sets it in preferences and reports it to the
     * tracker.
     */
    private void startSession() {

        String sessionId = AppUtils.generateSessionId();
        preferences.setAnalyticsSessionId(sessionId);

        analyticsLogger.trackSessionStart(sessionId);
        l.a.a_2.a("Start SessionId:\t" + sessionId);

    }

    private void initLogging() {
        l.a.a_2.a(new ReleaseLogTree());
    }

    /**
     * WorkManager obtains its configuration from the Application through Configuration.Provider.
     */
    @Override
    public Configuration getWorkManagerConfiguration() {
        Configuration.Builder builder = new Configuration.Builder();
        builder.a(4);
        return builder.build();
    }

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
        c.c.b.a_2.a(this);


        // The returned instance is not kept.
        FirebaseAnalytics.getInstance(this);
        initLogging();
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .build();

        // Must run before startSession, which reads the preferences and analyticsLogger fields
        // that this injection fills.
        appComponent.injectApp(this);

        startSession();
        try {
            connectInstallReferrer();
        } catch (Exception e) {
            // Install referrer failures are ignored.
        }


    }
}
