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

/**
 * Fills the activity's injected fields: base-class members through BaseActivityInjector first,
 * then this class's own fields.
 */
public final class HomeSchoolDashboardActivity_MembersInjector implements MembersInjector<HomeSchoolDashboardActivity> {
  private final Provider<ApiService> dataComponentProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppDatabase> databaseProvider;

  /**
   * analyticsProvider supplies ContentViewSetter and resourceSource supplies AnalyticsTracker. Go
   * by the types, not the names.
   */
  private final Provider<ContentViewSetter> analyticsProvider;

  private final Provider<Set<LifecycleCallbacks>> injectorsProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<ViewModelFactory> activityHelperProvider;

  private final Provider<NotificationRouter2> notificationsManagerProvider;

  private final Provider<AnalyticsTracker> resourceSource;

  /**
   * Only stores the providers. None of them is read until injection.
   */
  public HomeSchoolDashboardActivity_MembersInjector(
      Provider<ApiService> dataComponentProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppDatabase> databaseProvider,
      Provider<ContentViewSetter> analyticsProvider,
      Provider<Set<LifecycleCallbacks>> injectorsProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<ViewModelFactory> activityHelperProvider,
      Provider<NotificationRouter2> notificationsManagerProvider,
      Provider<AnalyticsTracker> resourceSource) {
    this.dataComponentProvider = dataComponentProvider;
    this.navigatorProvider = navigatorProvider;
    this.databaseProvider = databaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.injectorsProvider = injectorsProvider;
    this.preferencesProvider = preferencesProvider;
    this.activityHelperProvider = activityHelperProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
    this.resourceSource = resourceSource;
  }

  public static MembersInjector<HomeSchoolDashboardActivity> create(
      Provider<ApiService> dataComponentProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppDatabase> databaseProvider,
      Provider<ContentViewSetter> analyticsProvider,
      Provider<Set<LifecycleCallbacks>> injectorsProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<ViewModelFactory> activityHelperProvider,
      Provider<NotificationRouter2> notificationsManagerProvider,
      Provider<AnalyticsTracker> resourceSource) {
    return new HomeSchoolDashboardActivity_MembersInjector(
        dataComponentProvider,
        navigatorProvider,
        databaseProvider,
        analyticsProvider,
        injectorsProvider,
        preferencesProvider,
        activityHelperProvider,
        notificationsManagerProvider,
        resourceSource);
  }

  @Override
  public void injectMembers(HomeSchoolDashboardActivity instance) {
    // Fails at once with a clear message rather than on the first field access.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected before the subclass fields, the same order the class
    // hierarchy uses.
    BaseActivityInjector.injectAppComponent(instance, dataComponentProvider);
    BaseActivityInjector.injectNavigationStack(instance, navigatorProvider);
    BaseActivityInjector.injectDatabase(instance, databaseProvider);
    BaseActivityInjector.injectContentViewSetter(instance, analyticsProvider);
    BaseActivityInjector.injectListeners(instance, injectorsProvider);
    // navigatorProvider is read twice, once for the base class and once here. Whether both reads
    // give the same instance depends on the provider.
    instance.navigator = navigatorProvider.get();
    instance.preferences = preferencesProvider.get();
    // The activity's onCreate uses viewModelFactory, so this injection must complete before
    // onCreate runs.
    instance.viewModelFactory = activityHelperProvider.get();
    instance.notificationRouter = notificationsManagerProvider.get();
    instance.analyticsTracker = resourceSource.get();
  }
}
