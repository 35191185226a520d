/*
 * Supplies the forgot-password fragment's dependencies after it is created. injectMembers rejects
 * a null fragment, hands the listener set to BaseFragmentInjector, and then assigns the navigator,
 * view model factory and analytics tracker straight to the fragment's package-private fields. A
 * value is read from each provider on every injection, so whether instances are shared depends on
 * how those providers are bound.
 */
package ai.welnevel.assessed.student.features.onboarding.forgotpassword;

import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import dagger.MembersInjector;

import java.util.Set;
import javax.inject.Provider;

public final class ForgotPasswordFragmentInjector implements MembersInjector<ForgotPasswordFragment> {
  private final Provider<Set<ViewCallbacks>> listenersProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  public ForgotPasswordFragmentInjector(
      Provider<Set<ViewCallbacks>> listenersProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    this.listenersProvider = listenersProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ForgotPasswordFragment> create(
      Provider<Set<ViewCallbacks>> listenersProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    return new ForgotPasswordFragmentInjector(listenersProvider, navigatorProvider, viewModelFactoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordFragment instance) {
    if (instance == null) {
      // Failing here stops a null fragment before any field is written.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentInjector.injectListeners(instance, listenersProvider);
    instance.navigator = navigatorProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
    // These must be set before onActivityCreated, which uses viewModelFactory to build the view
    // model.
    instance.analytics = analyticsProvider.get();
  }
}
