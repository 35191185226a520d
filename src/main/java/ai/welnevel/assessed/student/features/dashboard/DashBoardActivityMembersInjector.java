package ai.welnevel.assessed.student.features.dashboard;

import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.core.BaseActivityInjector;
import ai.welnevel.assessed.student.core.ContentViewSetter;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.callbacks.LifecycleCallbacks;
import ai.welnevel.assessed.student.data.remote.ApiService;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.features.notifications.NotificationRouter2;

import java.util.Set;

/**
 * Injects DashBoardActivity: first the five BaseActivity fields, then the four fields the activity
 * declares itself. The eight values given to the constructor are stored and not read until
 * injection.
 */
public final class DashBoardActivityMembersInjector implements d.a_2<DashBoardActivity> {
    private final f.a.a_2<ApiService> dataRepository;
    private final f.a.a_2<Navigator> navigator;
    private final f.a.a_2<AppDatabase> database;
    private final f.a.a_2<ContentViewSetter> appConfig;
    private final f.a.a_2<Set<LifecycleCallbacks>> plugins;
    private final f.a.a_2<AnalyticsTracker> analytics;
    private final f.a.a_2<NotificationRouter2> notificationHelper;
    private final f.a.a_2<UserPreferences> preferences;

    public DashBoardActivityMembersInjector(f.a.a_2<ApiService> dataRepository, f.a.a_2<Navigator> navigator, f.a.a_2<AppDatabase> database, f.a.a_2<ContentViewSetter> appConfig, f.a.a_2<Set<LifecycleCallbacks>> plugins, f.a.a_2<AnalyticsTracker> analytics, f.a.a_2<NotificationRouter2> notificationHelper, f.a.a_2<UserPreferences> preferences) {
        this.dataRepository = dataRepository;
        this.navigator = navigator;
        this.database = database;
        this.appConfig = appConfig;
        this.plugins = plugins;
        this.analytics = analytics;
        this.notificationHelper = notificationHelper;
        this.preferences = preferences;
    }

    public static d.a_2<DashBoardActivity> create(f.a.a_2<ApiService> dataRepository, f.a.a_2<Navigator> navigator, f.a.a_2<AppDatabase> database, f.a.a_2<ContentViewSetter> appConfig, f.a.a_2<Set<LifecycleCallbacks>> plugins, f.a.a_2<AnalyticsTracker> analytics, f.a.a_2<NotificationRouter2> notificationHelper, f.a.a_2<UserPreferences> preferences) {
        return new DashBoardActivityMembersInjector(dataRepository, navigator, database, appConfig, plugins, analytics, notificationHelper, preferences);
    }

    @Override
    public void a(DashBoardActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseActivityInjector.injectAppComponent(instance, this.dataRepository);
            BaseActivityInjector.injectNavigationStack(instance, this.navigator);
            BaseActivityInjector.injectDatabase(instance, this.database);
            BaseActivityInjector.injectContentViewSetter(instance, this.appConfig);
            BaseActivityInjector.injectListeners(instance, this.plugins);
            // DashBoardActivity uses these four fields without null checks, except for onPause's
            // check of preferences, so they must be set before its lifecycle methods run.
            instance.navigator = this.navigator.get();
            instance.analytics = this.analytics.get();
            instance.notificationHelper = this.notificationHelper.get();
            instance.preferences = this.preferences.get();
        }
    }
}
