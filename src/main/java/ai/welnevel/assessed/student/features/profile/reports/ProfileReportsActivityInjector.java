/*
 * Fills a ProfileReportsActivity's dependencies from six providers. create only wraps the
 * constructor. injectMembers rejects a null instance, then runs the five BaseActivityInjector
 * steps for the base-class fields, and last sets the activity's own navigator and
 * notificationTracker fields.
 */
package ai.welnevel.assessed.student.features.profile.reports;

import ai.welnevel.assessed.student.core.BaseActivityInjector;
import ai.welnevel.assessed.student.core.ContentViewSetter;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.callbacks.LifecycleCallbacks;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.di.component.ApiService;
import ai.welnevel.assessed.student.features.notifications.NotificationRouter2;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class ProfileReportsActivityInjector implements MembersInjector<ProfileReportsActivity>  {

    private final Provider<ApiService> apiServiceProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<AppDatabase> databaseProvider;

    private final Provider<ContentViewSetter> contentViewSetterProvider;

    /**
     * Supplies the whole set of LifecycleCallbacks that is handed to
     * BaseActivityInjector.injectListeners.
     */
    private final Provider<Set<LifecycleCallbacks>> multibindingProvider;

    private final Provider<NotificationRouter2> notificationTrackerProvider;

    /**
     * Each provider is only stored here, not called. Values are fetched on each injectMembers
     * call, so one injector can fill any number of activity instances.
     */
    public ProfileReportsActivityInjector(Provider<ApiService> apiServiceProvider,
            Provider<Navigator> navigatorProvider, Provider<AppDatabase> databaseProvider,
            Provider<ContentViewSetter> contentViewSetterProvider,
            Provider<Set<LifecycleCallbacks>> multibindingProvider,
            Provider<NotificationRouter2> notificationTrackerProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.navigatorProvider = navigatorProvider;
        this.databaseProvider = databaseProvider;
        this.contentViewSetterProvider = contentViewSetterProvider;
        this.multibindingProvider = multibindingProvider;
        this.notificationTrackerProvider = notificationTrackerProvider;
    }

    public static MembersInjector<ProfileReportsActivity> create(
            Provider<ApiService> apiServiceProvider,
            Provider<Navigator> navigatorProvider,
            Provider<AppDatabase> databaseProvider,
            Provider<ContentViewSetter> contentViewSetterProvider,
            Provider<Set<LifecycleCallbacks>> multibindingProvider,
            Provider<NotificationRouter2> notificationTrackerProvider) {
        return new ProfileReportsActivityInjector(apiServiceProvider, navigatorProvider, databaseProvider, contentViewSetterProvider, multibindingProvider, notificationTrackerProvider);
    }

    @Override
    public void injectMembers(ProfileReportsActivity instance) {
        // Fails at once with a clear message, before any provider is called or any field is
        // written.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivityInjector.injectAppComponent(instance,apiServiceProvider);
        // navigatorProvider is read here for the base class and read again below for the subclass
        // field. Whether both reads return the same Navigator depends on the provider's scope,
        // which this class does not control.
        BaseActivityInjector.injectNavigationStack(instance,navigatorProvider);
        BaseActivityInjector.injectDatabase(instance,databaseProvider);
        BaseActivityInjector.injectContentViewSetter(instance,contentViewSetterProvider);
        BaseActivityInjector.injectListeners(instance,multibindingProvider);
        // These two writes come after the base-class injection. getFragment and onBackPressed in
        // the activity read these fields.
        instance.navigator = navigatorProvider.get();
        instance.notificationTracker = notificationTrackerProvider.get();
    }
}
