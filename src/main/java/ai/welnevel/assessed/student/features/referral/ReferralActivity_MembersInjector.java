/*
 * Fills a ReferralActivity from seven Dagger providers. injectMembers first hands five of them to
 * BaseActivityInjector for the base activity's state, then sets the navigator, analytics and
 * notificationTracker fields on the activity itself. Those fields are package-private, so this
 * class has to stay in the referral package.
 */
package ai.welnevel.assessed.student.features.referral;

import ai.welnevel.assessed.student.core.BaseActivityInjector;
import ai.welnevel.assessed.student.core.ContentViewSetter;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.callbacks.LifecycleCallbacks;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.di.component.ApiService;
import ai.welnevel.assessed.student.features.notifications.NotificationRouter2;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;

import dagger.MembersInjector;
import javax.inject.Provider;

import java.util.Set;

public final class ReferralActivity_MembersInjector
    implements MembersInjector<ReferralActivity> {
    private final Provider<ApiService> apiService;
    private final Provider<Navigator> navigator;
    private final Provider<AppDatabase> database;
    private final Provider<ContentViewSetter> contentViewSetter;
    /**
     * Passed on as the provider itself; when the set is read is up to BaseActivityInjector.
     */
    private final Provider<Set<LifecycleCallbacks>> lifecycleCallbacks;
    private final Provider<AnalyticsTracker> analytics;
    private final Provider<NotificationRouter2> notificationRouter;

    public ReferralActivity_MembersInjector(Provider<ApiService> apiService,
        Provider<Navigator> navigator,
        Provider<AppDatabase> database,
        Provider<ContentViewSetter> contentViewSetter,
        Provider<Set<LifecycleCallbacks>> lifecycleCallbacks,
        Provider<AnalyticsTracker> analytics,
        Provider<NotificationRouter2> notificationRouter) {

        this.apiService = apiService;
        this.navigator = navigator;
        this.database = database;
        this.contentViewSetter = contentViewSetter;
        this.lifecycleCallbacks = lifecycleCallbacks;
        this.analytics = analytics;
        this.notificationRouter = notificationRouter;
    }

    public static MembersInjector<ReferralActivity> create(Provider<ApiService> apiService,
        Provider<Navigator> navigator,
        Provider<AppDatabase> database,
        Provider<ContentViewSetter> contentViewSetter,
        Provider<Set<LifecycleCallbacks>> lifecycleCallbacks,
        Provider<AnalyticsTracker> analytics,
        Provider<NotificationRouter2> notificationRouter) {

        return new ReferralActivity_MembersInjector(apiService, navigator, database,
            contentViewSetter, lifecycleCallbacks, analytics, notificationRouter);
    }

    /**
     * Each call reads every provider again; with unscoped providers, each activity gets its own
     * objects.
     */
    @Override public void injectMembers(ReferralActivity instance) {
        // A null activity throws a NullPointerException before any provider is read.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The base-class injections come first, in this order, before the subclass fields.
        BaseActivityInjector.injectAppComponent(instance, apiService);
        BaseActivityInjector.injectNavigationStack(instance, navigator);
        BaseActivityInjector.injectDatabase(instance, database);
        BaseActivityInjector.injectContentViewSetter(instance, contentViewSetter);
        BaseActivityInjector.injectListeners(instance, lifecycleCallbacks);
        // The navigator provider is read here a second time after injectNavigationStack used it;
        // whether both reads give one object depends on that provider's scope.
        instance.navigator = navigator.get();
        instance.analytics = analytics.get();
        // notificationRouter fills the field named notificationTracker, which getFragment uses to
        // handle the launch intent.
        instance.notificationTracker = notificationRouter.get();
    }
}
