/*
 * Dagger members injector for AssessmentReportsFragment. It keeps six providers, set by the
 * constructor or by the static create factory in the same order. On injectMembers it hands the
 * view-callback provider to BaseFragmentInjector and resolves Gson, Navigator, UserPreferences,
 * ViewModelFactory and AnalyticsTracker straight into the fragment's package-private fields. The
 * fragment's setupViews reads viewModelFactory and its onActivityCreated reads userPreferences, so
 * injection has to finish before either one runs.
 */
package ai.welnevel.assessed.student.features.homeatschool.reports.assessmentReports;

import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import com.google.gson.Gson;

import dagger.MembersInjector;

import java.util.Set;
import javax.inject.Provider;

public final class AssessmentReportsFragmentMembersInjector implements
    MembersInjector<AssessmentReportsFragment> {
  private final Provider<Set<ViewCallbacks>> viewCallbacksProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public AssessmentReportsFragmentMembersInjector(
      Provider<Set<ViewCallbacks>> viewCallbacksProvider, Provider<Gson> gsonProvider,
      Provider<Navigator> navigatorProvider, Provider<UserPreferences> userPreferencesProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.viewCallbacksProvider = viewCallbacksProvider;
    this.gsonProvider = gsonProvider;
    this.navigatorProvider = navigatorProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static MembersInjector<AssessmentReportsFragment> create(
      Provider<Set<ViewCallbacks>> viewCallbacksProvider, Provider<Gson> gsonProvider,
      Provider<Navigator> navigatorProvider, Provider<UserPreferences> userPreferencesProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new AssessmentReportsFragmentMembersInjector(viewCallbacksProvider, gsonProvider, navigatorProvider, userPreferencesProvider, viewModelFactoryProvider, analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(AssessmentReportsFragment instance) {
    if (instance == null) {
      // A null target throws at once, so no field is set.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only this call passes a provider itself; each line after it takes a value from get() at
    // injection time.
    BaseFragmentInjector.injectListeners(instance, viewCallbacksProvider);
    instance.gson = gsonProvider.get();
    instance.navigator = navigatorProvider.get();
    instance.userPreferences = userPreferencesProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.analyticsTracker = analyticsTrackerProvider.get();
  }
}
