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

import d.a_2;

import java.util.Set;

/**
 * Fills the activity's injected fields: base-class members through BaseActivityInjector first,
 * then this class's own fields.
 */
public final class HomeSchoolDashboardActivity_MembersInjector implements a_2<HomeSchoolDashboardActivity> {
  private final f.a.a_2<ApiService> dataComponentProvider;

  private final f.a.a_2<Navigator> navigatorProvider;

  private final f.a.a_2<AppDatabase> databaseProvider;

  /**
   * analyticsProvider supplies ContentViewSetter and resourceSource supplies AnalyticsTracker. Go
   * by the types, not the names.
   */
  private final f.a.a_2<ContentViewSetter> analyticsProvider;

  private final f.a.a_2<Set<LifecycleCallbacks>> injectorsProvider;

  private final f.a.a_2<UserPreferences> preferencesProvider;

  private final f.a.a_2<ViewModelFactory> activityHelperProvider;

  private final f.a.a_2<NotificationRouter2> notificationsManagerProvider;

  private final f.a.a_2<AnalyticsTracker> resourceSource;

  /**
   * Only stores the providers. None of them is read until injection.
   */
  public HomeSchoolDashboardActivity_MembersInjector(
      f.a.a_2<ApiService> dataComponentProvider,
      f.a.a_2<Navigator> navigatorProvider,
      f.a.a_2<AppDatabase> databaseProvider,
      f.a.a_2<ContentViewSetter> analyticsProvider,
      f.a.a_2<Set<LifecycleCallbacks>> injectorsProvider,
      f.a.a_2<UserPreferences> preferencesProvider,
      f.a.a_2<ViewModelFactory> activityHelperProvider,
      f.a.a_2<NotificationRouter2> notificationsManagerProvider,
      f.a.a_2<AnalyticsTracker> resourceSource) {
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

  public static a_2<HomeSchoolDashboardActivity> create(
      f.a.a_2<ApiService> dataComponentProvider,
      f.a.a_2<Navigator> navigatorProvider,
      f.a.a_2<AppDatabase> databaseProvider,
      f.a.a_2<ContentViewSetter> analyticsProvider,
      f.a.a_2<Set<LifecycleCallbacks>> injectorsProvider,
      f.a.a_2<UserPreferences> preferencesProvider,
      f.a.a_2<ViewModelFactory> activityHelperProvider,
      f.a.a_2<NotificationRouter2> notificationsManagerProvider,
      f.a.a_2<AnalyticsTracker> resourceSource) {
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
  public void a(HomeSchoolDashboardActivity instance) {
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
