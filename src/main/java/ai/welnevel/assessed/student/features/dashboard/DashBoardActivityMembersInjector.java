/*
 * A Dagger members injector for DashBoardActivity. It holds one provider per dependency and
 * resolves none until injectMembers runs. Injection first fills the BaseActivity dependencies
 * through BaseActivityInjector. It then assigns the activity's four package-private fields from
 * fresh provider calls.
 */
package ai.welnevel.assessed.student.features.dashboard;

import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.core.BaseActivityInjector;
import ai.welnevel.assessed.student.core.ContentViewSetter;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.callbacks.LifecycleCallbacks;
import ai.welnevel.assessed.student.di.component.ApiService;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.features.notifications.NotificationRouter2;

import java.util.Set;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class DashBoardActivityMembersInjector implements MembersInjector<DashBoardActivity> {
    private final Provider<ApiService> apiService;
    private final Provider<Navigator> navigator;
    private final Provider<AppDatabase> database;
    private final Provider<ContentViewSetter> contentViewSetter;
    private final Provider<Set<LifecycleCallbacks>> plugins;
    private final Provider<AnalyticsTracker> analytics;
    private final Provider<NotificationRouter2> notificationHelper;
    private final Provider<UserPreferences> preferences;

    /**
     * The providers are only stored here; no dependency is created until injection.
     */
    public DashBoardActivityMembersInjector(Provider<ApiService> apiService, Provider<Navigator> navigator, Provider<AppDatabase> database, Provider<ContentViewSetter> contentViewSetter, Provider<Set<LifecycleCallbacks>> plugins, Provider<AnalyticsTracker> analytics, Provider<NotificationRouter2> notificationHelper, Provider<UserPreferences> preferences) {
        this.apiService = apiService;
        this.navigator = navigator;
        this.database = database;
        this.contentViewSetter = contentViewSetter;
        this.plugins = plugins;
        this.analytics = analytics;
        this.notificationHelper = notificationHelper;
        this.preferences = preferences;
    }

    /**
     * A static factory with the same arguments as the constructor.
     */
    public static MembersInjector<DashBoardActivity> create(Provider<ApiService> apiService, Provider<Navigator> navigator, Provider<AppDatabase> database, Provider<ContentViewSetter> contentViewSetter, Provider<Set<LifecycleCallbacks>> plugins, Provider<AnalyticsTracker> analytics, Provider<NotificationRouter2> notificationHelper, Provider<UserPreferences> preferences) {
        return new DashBoardActivityMembersInjector(apiService, navigator, database, contentViewSetter, plugins, analytics, notificationHelper, preferences);
    }

    @Override
    public void injectMembers(DashBoardActivity instance) {
        // A null activity is rejected before any provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseActivityInjector.injectAppComponent(instance, this.apiService);
            // The navigator provider serves both the base navigation stack and the activity's own
            // field. Each use calls get() separately, so whether both get one instance depends on
            // the provider's scope.
            BaseActivityInjector.injectNavigationStack(instance, this.navigator);
            BaseActivityInjector.injectDatabase(instance, this.database);
            BaseActivityInjector.injectContentViewSetter(instance, this.contentViewSetter);
            BaseActivityInjector.injectListeners(instance, this.plugins);
            // The base class is injected before these fields, so base-class members are already
            // set when the activity's own fields are filled.
            instance.navigator = this.navigator.get();
            instance.analytics = this.analytics.get();
            instance.notificationHelper = this.notificationHelper.get();
            instance.preferences = this.preferences.get();
        }
    }
}
