/*
 * Dagger members injector that fills StudentIdLoginFragment's package-private fields. It rejects a
 * null instance and lets BaseFragmentInjector inject the base fragment's listener set first. It
 * then assigns the view model factory, navigator, analytics tracker and user preferences, taking a
 * fresh value from each provider on every injection. Fragment code that reads these fields must
 * run after injectMembers.
 */
package ai.welnevel.assessed.student.features.onboarding.login;

import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import javax.inject.Provider;

import java.util.Set;
import dagger.MembersInjector;

public final class StudentIdLoginFragmentMembersInjector
        implements MembersInjector<StudentIdLoginFragment> {
  private final Provider<Set<ViewCallbacks>> listenersProvider;
  private final Provider<ViewModelFactory> viewModelFactoryProvider;
  private final Provider<Navigator> navigatorProvider;
  private final Provider<AnalyticsTracker> analyticsProvider;
  private final Provider<UserPreferences> userPreferencesProvider;

  public StudentIdLoginFragmentMembersInjector(
      Provider<Set<ViewCallbacks>> listenersProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.listenersProvider = listenersProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  /**
   * Static counterpart of the constructor. It wraps the providers without reading them, so no
   * provider is called until injectMembers runs.
   */
  public static MembersInjector<StudentIdLoginFragment>
      create(
          Provider<Set<ViewCallbacks>> listenersProvider,
          Provider<ViewModelFactory> viewModelFactoryProvider,
          Provider<Navigator> navigatorProvider,
          Provider<AnalyticsTracker> analyticsProvider,
          Provider<UserPreferences> userPreferencesProvider) {
    return new StudentIdLoginFragmentMembersInjector(
        listenersProvider,
            viewModelFactoryProvider,
            navigatorProvider,
            analyticsProvider,
            userPreferencesProvider);
  }

  @Override
  public void injectMembers(StudentIdLoginFragment instance) {
    // Fails fast on null rather than letting the first field assignment throw.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }BaseFragmentInjector.injectListeners(instance, listenersProvider);
    // The injector is in the fragment's package, so it can assign the fields without setters.
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.navigator = navigatorProvider.get();
    instance.analytics = analyticsProvider.get();
    instance.userPreferences = userPreferencesProvider.get();
  }
}
