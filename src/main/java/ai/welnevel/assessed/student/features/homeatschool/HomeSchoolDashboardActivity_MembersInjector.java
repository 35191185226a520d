/*
 * Dagger members injector that fills a HomeSchoolDashboardActivity's fields from nine providers.
 * injectMembers first hands five providers to BaseActivityInjector's static helpers for the fields
 * the activity inherits, then reads the remaining providers, plus the navigator one again,
 * straight into the activity's package-private fields. The direct fields call get() while
 * injectMembers runs, so they hold what the providers yield at that moment. create() is a static
 * wrapper around the constructor with the same argument order.
 */
package ai.welnevel.assessed.student.features.homeatschool;

import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.core.BaseActivityInjector;
import ai.welnevel.assessed.student.core.ContentViewSetter;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.LifecycleCallbacks;
import ai.welnevel.assessed.student.di.component.ApiService;
import ai.welnevel.assessed.student.database.AppDatabase;
import ai.welnevel.assessed.student.features.notifications.NotificationRouter2;

import dagger.MembersInjector;

import java.util.Set;
import javax.inject.Provider;

public final class HomeSchoolDashboardActivity_MembersInjector implements MembersInjector<HomeSchoolDashboardActivity> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<ContentViewSetter> contentViewSetterProvider;

  private final Provider<Set<LifecycleCallbacks>> listenersProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<NotificationRouter2> notificationRouterProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * All nine provider types differ, so swapping two arguments fails to compile rather than
   * injecting the wrong object.
   */
  public HomeSchoolDashboardActivity_MembersInjector(
      Provider<ApiService> apiServiceProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppDatabase> databaseProvider,
      Provider<ContentViewSetter> contentViewSetterProvider,
      Provider<Set<LifecycleCallbacks>> listenersProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<NotificationRouter2> notificationRouterProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.databaseProvider = databaseProvider;
    this.contentViewSetterProvider = contentViewSetterProvider;
    this.listenersProvider = listenersProvider;
    this.preferencesProvider = preferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.notificationRouterProvider = notificationRouterProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  /**
   * Static wrapper with the constructor's exact parameter order, returning the result typed as
   * MembersInjector.
   */
  public static MembersInjector<HomeSchoolDashboardActivity> create(
      Provider<ApiService> apiServiceProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppDatabase> databaseProvider,
      Provider<ContentViewSetter> contentViewSetterProvider,
      Provider<Set<LifecycleCallbacks>> listenersProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<NotificationRouter2> notificationRouterProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new HomeSchoolDashboardActivity_MembersInjector(
        apiServiceProvider,
        navigatorProvider,
        databaseProvider,
        contentViewSetterProvider,
        listenersProvider,
        preferencesProvider,
        viewModelFactoryProvider,
        notificationRouterProvider,
        analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(HomeSchoolDashboardActivity instance) {
    // A null instance fails fast with this message before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are injected first, so they are set before the subclass fields below.
    BaseActivityInjector.injectAppComponent(instance, apiServiceProvider);
    // navigatorProvider feeds both the base navigation stack and the navigator field further down;
    // they share one object only if the provider returns the same instance on each get(), for
    // example when scoped.
    BaseActivityInjector.injectNavigationStack(instance, navigatorProvider);
    BaseActivityInjector.injectDatabase(instance, databaseProvider);
    BaseActivityInjector.injectContentViewSetter(instance, contentViewSetterProvider);
    BaseActivityInjector.injectListeners(instance, listenersProvider);
    instance.navigator = navigatorProvider.get();
    // These assignments work only because the activity's fields are package-private and this class
    // sits in the same package.
    instance.preferences = preferencesProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.notificationRouter = notificationRouterProvider.get();
    instance.analyticsTracker = analyticsTrackerProvider.get();
  }
}
