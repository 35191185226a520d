package ai.welnevel.assessed.student.features.onboarding.login;

import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import f.a.a_2;

import java.util.Set;

/**
 * Fills StudentIdLoginFragment's package-private fields from providers. Listeners come first, then
 * viewModelFactory, navigator, analytics and userPreferences.
 */
public final class StudentIdLoginFragmentMembersInjector
        implements d.a_2<StudentIdLoginFragment> {
  private final a_2<Set<ViewCallbacks>> injectedSetsProvider;
  private final a_2<ViewModelFactory> viewModelFactoryProvider;
  private final a_2<Navigator> navigatorProvider;
  private final a_2<AnalyticsTracker> analyticsProvider;
  private final a_2<UserPreferences> userPreferencesProvider;

  public StudentIdLoginFragmentMembersInjector(
      a_2<Set<ViewCallbacks>> injectedSetsProvider,
      a_2<ViewModelFactory> viewModelFactoryProvider,
      a_2<Navigator> navigatorProvider,
      a_2<AnalyticsTracker> analyticsProvider,
      a_2<UserPreferences> userPreferencesProvider) {
    this.injectedSetsProvider = injectedSetsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static d.a_2<StudentIdLoginFragment>
      create(
          a_2<Set<ViewCallbacks>> injectedSetsProvider,
          a_2<ViewModelFactory> viewModelFactoryProvider,
          a_2<Navigator> navigatorProvider,
          a_2<AnalyticsTracker> analyticsProvider,
          a_2<UserPreferences> userPreferencesProvider) {
    return new StudentIdLoginFragmentMembersInjector(
        injectedSetsProvider,
            viewModelFactoryProvider,
            navigatorProvider,
            analyticsProvider,
            userPreferencesProvider);
  }

  @Override
  public void a(StudentIdLoginFragment instance) {
    // A null fragment fails here, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }BaseFragmentInjector.injectListeners(instance, injectedSetsProvider);
    // The fragment's b(Bundle) calls viewModelFactory.create, so this field has to be set before
    // that runs.
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.navigator = navigatorProvider.get();
    instance.analytics = analyticsProvider.get();
    // userPreferences is read in navigateAfterLogin to choose the route after a successful login.
    instance.userPreferences = userPreferencesProvider.get();
  }
}
