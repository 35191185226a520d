/*
 * Dagger members injector for ChallengeReportActivity, holding one provider per injected field.
 * Five of them fill fields declared by the base activity through BaseActivityInjector. The
 * navigator provider is shared with the activity's own navigator field, and the notification
 * tracker provider fills only the activity's own field. Each injectMembers call reads every
 * provider again, so any sharing between injections depends on those providers. getFragment uses
 * notificationTracker, and onBackPressed and onResume use navigator, so injection must finish
 * before the activity reaches those methods.
 */
package ai.welnevel.assessed.student.features.challenge.report;

import ai.welnevel.assessed.student.core.BaseActivityInjector;
import ai.welnevel.assessed.student.core.ContentViewSetter;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.callbacks.LifecycleCallbacks;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.features.notifications.NotificationRouter2;
import ai.welnevel.assessed.student.di.component.ApiService;

import javax.inject.Provider;

import java.util.Set;
import dagger.MembersInjector;

/**
 * Fills the base-activity fields first, then this activity's own navigator and notificationTracker fields.
 */
public final class ChallengeReportActivityMembersInjector
        implements MembersInjector<ChallengeReportActivity> {
    /**
     * Supplies the base activity's app component field.
     */
    private final Provider<ApiService> apiServiceProvider;
    /**
     * Read twice per injection, once for the base navigation stack and once for the activity's own
     * navigator field.
     */
    private final Provider<Navigator> navigatorProvider;
    private final Provider<AppDatabase> databaseProvider;
    private final Provider<ContentViewSetter> contentViewSetterProvider;
    /**
     * Supplies the set of lifecycle callbacks given to the base activity.
     */
    private final Provider<Set<LifecycleCallbacks>> listenersProvider;
    /**
     * Used only for the activity's own notificationTracker field.
     */
    private final Provider<NotificationRouter2> notificationTrackerProvider;

    /**
     * Only stores the providers; none is called until injectMembers runs.
     */
    public ChallengeReportActivityMembersInjector(Provider<ApiService> apiServiceProvider,
                                                  Provider<Navigator> navigatorProvider, Provider<AppDatabase> databaseProvider,
                                                  Provider<ContentViewSetter> contentViewSetterProvider, Provider<Set<LifecycleCallbacks>> listenersProvider,
                                                  Provider<NotificationRouter2> notificationTrackerProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.navigatorProvider = navigatorProvider;
        this.databaseProvider = databaseProvider;
        this.contentViewSetterProvider = contentViewSetterProvider;
        this.listenersProvider = listenersProvider;
        this.notificationTrackerProvider = notificationTrackerProvider;
    }

    /**
     * Static entry point that does the same as the constructor.
     */
    public static MembersInjector<ChallengeReportActivity> create(
            Provider<ApiService> apiServiceProvider,
            Provider<Navigator> navigatorProvider, Provider<AppDatabase> databaseProvider,
            Provider<ContentViewSetter> contentViewSetterProvider, Provider<Set<LifecycleCallbacks>> listenersProvider,
            Provider<NotificationRouter2> notificationTrackerProvider) {

        return new ChallengeReportActivityMembersInjector(
                apiServiceProvider,
                navigatorProvider,
                databaseProvider,
                contentViewSetterProvider,
                listenersProvider,
                notificationTrackerProvider);
    }

    @Override
    public void injectMembers(ChallengeReportActivity instance) {
        // Fails at once with an explicit message instead of failing later inside a base-class
        // injection call.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivityInjector.injectAppComponent(
                instance, this.apiServiceProvider);
        BaseActivityInjector.injectNavigationStack(
                instance, this.navigatorProvider);
        BaseActivityInjector.injectDatabase(
                instance, this.databaseProvider);
        BaseActivityInjector.injectContentViewSetter(
                instance, this.contentViewSetterProvider);
        BaseActivityInjector.injectListeners(
                instance, this.listenersProvider);
        // navigatorProvider is read twice, once for the base class and once here. Whether both
        // fields hold the same Navigator depends on what that provider returns on repeated get()
        // calls.
        instance.navigator = navigatorProvider.get();
        // Set last. getFragment calls handleIntent on this field, so a null provider result would
        // fail there.
        instance.notificationTracker = notificationTrackerProvider.get();
    }
}
