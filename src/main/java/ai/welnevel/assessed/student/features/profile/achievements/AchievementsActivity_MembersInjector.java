/*
 * Assigns AchievementsActivity's dependencies from six providers held in final fields. The
 * constructor or create stores them, and injectMembers passes five to BaseActivityInjector before
 * setting the activity's own navigator and notificationHelper. This must complete before
 * getFragment runs, because getFragment calls notificationHelper.handleIntent. It must also
 * complete before onResume and onBackPressed, which both use navigator.
 */
package ai.welnevel.assessed.student.features.profile.achievements;

import ai.welnevel.assessed.student.core.BaseActivityInjector;
import dagger.MembersInjector;
import javax.inject.Provider;
import ai.welnevel.assessed.student.core.ContentViewSetter;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.callbacks.LifecycleCallbacks;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.di.component.ApiService;
import ai.welnevel.assessed.student.features.notifications.NotificationRouter2;

import java.util.Set;

public final class AchievementsActivity_MembersInjector implements MembersInjector<AchievementsActivity> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<ContentViewSetter> contentViewSetterProvider;

  private final Provider<Set<LifecycleCallbacks>> listenersProvider;

  private final Provider<NotificationRouter2> notificationHelperProvider;

  public AchievementsActivity_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<Navigator> navigatorProvider, Provider<AppDatabase> databaseProvider,
      Provider<ContentViewSetter> contentViewSetterProvider,
      Provider<Set<LifecycleCallbacks>> listenersProvider,
      Provider<NotificationRouter2> notificationHelperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.databaseProvider = databaseProvider;
    this.contentViewSetterProvider = contentViewSetterProvider;
    this.listenersProvider = listenersProvider;
    this.notificationHelperProvider = notificationHelperProvider;
  }

  /**
   * Static factory with the constructor's six parameters in the same order; it only wraps them in
   * a new injector.
   */
  public static MembersInjector<AchievementsActivity> create(
      Provider<ApiService> apiServiceProvider, Provider<Navigator> navigatorProvider,
      Provider<AppDatabase> databaseProvider, Provider<ContentViewSetter> contentViewSetterProvider,
      Provider<Set<LifecycleCallbacks>> listenersProvider,
      Provider<NotificationRouter2> notificationHelperProvider) {
    return new AchievementsActivity_MembersInjector(apiServiceProvider, navigatorProvider, databaseProvider, contentViewSetterProvider, listenersProvider, notificationHelperProvider);
  }

  @Override
  public void injectMembers(AchievementsActivity instance) {
    // A null activity throws before any provider is queried, so none of their get methods run.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each base-class call receives a provider, not a value, so BaseActivityInjector decides when
    // get runs.
    BaseActivityInjector.injectAppComponent(instance, apiServiceProvider);
    BaseActivityInjector.injectNavigationStack(instance, navigatorProvider);
    BaseActivityInjector.injectDatabase(instance, databaseProvider);
    BaseActivityInjector.injectContentViewSetter(instance, contentViewSetterProvider);
    BaseActivityInjector.injectListeners(instance, listenersProvider);
    // The two subclass fields are filled last, each from its own get call. That makes navigator a
    // separate request from the navigation-stack injection above.
    instance.navigator = navigatorProvider.get();
    instance.notificationHelper = notificationHelperProvider.get();
  }
}
