package ai.welnevel.assessed.student.features.homeatschool.dashboard;

import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;
import ai.welnevel.assessed.student.database.AppDatabase;

import c.b.d.e_2;

import d.a_2;

import java.util.Set;

/**
 * Fills HomeSchoolFragment's package-private fields from providers. These fields must stay
 * non-private for the assignments below to compile.
 */
public final class HomeSchoolFragment_MembersInjector implements a_2<HomeSchoolFragment> {
  private final f.a.a_2<Set<ViewCallbacks>> injectorsProvider;

  private final f.a.a_2<Navigator> navigatorProvider;

  private final f.a.a_2<e_2> gsonProvider;

  private final f.a.a_2<AnalyticsTracker> analyticsProvider;

  private final f.a.a_2<ViewModelFactory> viewModelFactoryProvider;

  private final f.a.a_2<UserPreferences> userSessionProvider;

  private final f.a.a_2<AppDatabase> databaseProvider;

  public HomeSchoolFragment_MembersInjector(
      f.a.a_2<Set<ViewCallbacks>> injectorsProvider,
      f.a.a_2<Navigator> navigatorProvider,
      f.a.a_2<e_2> gsonProvider,
      f.a.a_2<AnalyticsTracker> analyticsProvider,
      f.a.a_2<ViewModelFactory> viewModelFactoryProvider,
      f.a.a_2<UserPreferences> userSessionProvider,
      f.a.a_2<AppDatabase> databaseProvider) {
    this.injectorsProvider = injectorsProvider;
    this.navigatorProvider = navigatorProvider;
    this.gsonProvider = gsonProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userSessionProvider = userSessionProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public void a(HomeSchoolFragment instance) {
    // Fails on null before any field is touched, so nothing is left half-injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Listeners are injected before the fragment's own fields.
    BaseFragmentInjector.injectListeners(instance, injectorsProvider);
    instance.navigator = navigatorProvider.get();
    instance.gson = gsonProvider.get();
    instance.analytics = analyticsProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.userSession = userSessionProvider.get();
    // Each provider's get is called once per injection, and fields are assigned in a fixed order.
    instance.database = databaseProvider.get();
  }

  /**
   * Static entry point. It is the same as calling the constructor with these arguments.
   */
  public static a_2<HomeSchoolFragment> create(
      f.a.a_2<Set<ViewCallbacks>> injectorsProvider, f.a.a_2<Navigator> navigatorProvider,
      f.a.a_2<e_2> gsonProvider, f.a.a_2<AnalyticsTracker> analyticsProvider,
      f.a.a_2<ViewModelFactory> viewModelFactoryProvider,
      f.a.a_2<UserPreferences> userSessionProvider, f.a.a_2<AppDatabase> databaseProvider) {
    return new HomeSchoolFragment_MembersInjector(injectorsProvider, navigatorProvider, gsonProvider, analyticsProvider, viewModelFactoryProvider, userSessionProvider, databaseProvider);
  }
}
