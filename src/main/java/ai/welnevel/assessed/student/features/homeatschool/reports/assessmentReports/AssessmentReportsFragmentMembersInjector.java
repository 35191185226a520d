package ai.welnevel.assessed.student.features.homeatschool.reports.assessmentReports;

import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import c.b.d.e_2;

import d.a_2;

import java.util.Set;

/**
 * Sets the listeners and five injected fields of an AssessmentReportsFragment. viewModelFactory is
 * needed by setupViews, and userPreferences by b and by showReports.
 */
public final class AssessmentReportsFragmentMembersInjector implements
    a_2<AssessmentReportsFragment> {
  private final f.a.a_2<Set<ViewCallbacks>> viewCallbacksProvider;

  private final f.a.a_2<e_2> gsonProvider;

  private final f.a.a_2<Navigator> navigatorProvider;

  private final f.a.a_2<UserPreferences> userPreferencesProvider;

  private final f.a.a_2<ViewModelFactory> viewModelFactoryProvider;

  private final f.a.a_2<AnalyticsTracker> analyticsTrackerProvider;

  public AssessmentReportsFragmentMembersInjector(
      f.a.a_2<Set<ViewCallbacks>> viewCallbacksProvider, f.a.a_2<e_2> gsonProvider,
      f.a.a_2<Navigator> navigatorProvider, f.a.a_2<UserPreferences> userPreferencesProvider,
      f.a.a_2<ViewModelFactory> viewModelFactoryProvider, f.a.a_2<AnalyticsTracker> analyticsTrackerProvider) {
    this.viewCallbacksProvider = viewCallbacksProvider;
    this.gsonProvider = gsonProvider;
    this.navigatorProvider = navigatorProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static a_2<AssessmentReportsFragment> create(
      f.a.a_2<Set<ViewCallbacks>> viewCallbacksProvider, f.a.a_2<e_2> gsonProvider,
      f.a.a_2<Navigator> navigatorProvider, f.a.a_2<UserPreferences> userPreferencesProvider,
      f.a.a_2<ViewModelFactory> viewModelFactoryProvider, f.a.a_2<AnalyticsTracker> analyticsTrackerProvider) {
    return new AssessmentReportsFragmentMembersInjector(viewCallbacksProvider, gsonProvider, navigatorProvider, userPreferencesProvider, viewModelFactoryProvider, analyticsTrackerProvider);
  }

  @Override
  public void a(AssessmentReportsFragment instance) {
    // A null instance fails fast, before any provider is resolved.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentInjector.injectListeners(instance, viewCallbacksProvider);
    // Each provider's get() is called once per injection, and the fragment keeps those results.
    instance.gson = gsonProvider.get();
    instance.navigator = navigatorProvider.get();
    instance.userPreferences = userPreferencesProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.analyticsTracker = analyticsTrackerProvider.get();
  }
}
