/*
 * Fills SignUpFragment's package-private fields from Dagger providers. injectMembers rejects null,
 * hands the ViewCallbacks set provider to BaseFragmentInjector, then assigns the view model
 * factory, navigator, analytics tracker and preferences. The fragment needs these set before
 * onActivityCreated, which uses viewModelFactory, and before onResume, which uses navigator.
 */
package ai.welnevel.assessed.student.features.onboarding.signup;

import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import dagger.MembersInjector;

import java.util.Set;
import javax.inject.Provider;

public final class SignUpFragmentInjectorFactory implements MembersInjector<SignUpFragment> {

  private final Provider<Set<ViewCallbacks>> pluginsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<UserPreferences> preferencesProvider;

  public SignUpFragmentInjectorFactory(
      Provider<Set<ViewCallbacks>> pluginsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserPreferences> preferencesProvider) {
    this.pluginsProvider = pluginsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Same as calling the constructor; returns the instance typed as MembersInjector.
   */
  public static MembersInjector<SignUpFragment> create(
      Provider<Set<ViewCallbacks>> pluginsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserPreferences> preferencesProvider) {
    return new SignUpFragmentInjectorFactory(pluginsProvider, viewModelFactoryProvider,
        navigatorProvider, analyticsProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(SignUpFragment instance) {
    // Fails fast with a NullPointerException rather than assigning fields on a missing fragment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class listeners are injected first, before this class's own fields.
    BaseFragmentInjector.injectListeners(instance, pluginsProvider);
    // Each provider's get() is called on every injection; whether it returns a shared instance
    // depends on how that binding is scoped.
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.navigator = navigatorProvider.get();
    instance.analytics = analyticsProvider.get();
    instance.preferences = preferencesProvider.get();
  }
}
