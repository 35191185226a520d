package ai.welnevel.assessed.student.features.onboarding.signup;

import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import d.a_2;

import java.util.Set;

/**
 * Fills SignUpFragment's package-private fields. Every call fetches fresh values from the
 * providers.
 */
public final class SignUpFragmentInjectorFactory implements a_2<SignUpFragment> {

  private final f.a.a_2<Set<ViewCallbacks>> pluginsProvider;

  private final f.a.a_2<ViewModelFactory> viewModelFactoryProvider;

  private final f.a.a_2<Navigator> navigatorProvider;

  private final f.a.a_2<AnalyticsTracker> analyticsProvider;

  private final f.a.a_2<UserPreferences> injectedViewModelProvider;

  public SignUpFragmentInjectorFactory(
      f.a.a_2<Set<ViewCallbacks>> pluginsProvider,
      f.a.a_2<ViewModelFactory> viewModelFactoryProvider, f.a.a_2<Navigator> navigatorProvider,
      f.a.a_2<AnalyticsTracker> analyticsProvider,
      f.a.a_2<UserPreferences> injectedViewModelProvider) {
    this.pluginsProvider = pluginsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.injectedViewModelProvider = injectedViewModelProvider;
  }

  public static a_2<SignUpFragment> create(
      f.a.a_2<Set<ViewCallbacks>> pluginsProvider,
      f.a.a_2<ViewModelFactory> viewModelFactoryProvider, f.a.a_2<Navigator> navigatorProvider,
      f.a.a_2<AnalyticsTracker> analyticsProvider,
      f.a.a_2<UserPreferences> injectedViewModelProvider) {
    return new SignUpFragmentInjectorFactory(pluginsProvider, viewModelFactoryProvider,
        navigatorProvider, analyticsProvider, injectedViewModelProvider);
  }

  @Override
  public void a(SignUpFragment instance) {
    // Fails at once with a clear message instead of a later null dereference.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class callbacks are injected before the fragment's own fields.
    BaseFragmentInjector.injectViewCallbacks(instance, pluginsProvider);
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.navigator = navigatorProvider.get();
    instance.analytics = analyticsProvider.get();
    instance.injectedViewModel = injectedViewModelProvider.get();
  }
}
