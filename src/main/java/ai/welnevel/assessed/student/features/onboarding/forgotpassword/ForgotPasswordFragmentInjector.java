package ai.welnevel.assessed.student.features.onboarding.forgotpassword;

import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import d.a_2;

import java.util.Set;

/**
 * Fills the fragment's non-private fields from providers. The fields are package-visible so this
 * class can assign them directly.
 */
public final class ForgotPasswordFragmentInjector implements a_2<ForgotPasswordFragment> {
  private final f.a.a_2<Set<ViewCallbacks>> initializersProvider;

  private final f.a.a_2<Navigator> navigatorProvider;

  private final f.a.a_2<ViewModelFactory> viewModelFactoryProvider;

  private final f.a.a_2<AnalyticsTracker> analyticsProvider;

  public ForgotPasswordFragmentInjector(
      f.a.a_2<Set<ViewCallbacks>> initializersProvider,
      f.a.a_2<Navigator> navigatorProvider,
      f.a.a_2<ViewModelFactory> viewModelFactoryProvider,
      f.a.a_2<AnalyticsTracker> analyticsProvider) {
    this.initializersProvider = initializersProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static a_2<ForgotPasswordFragment> create(
      f.a.a_2<Set<ViewCallbacks>> initializersProvider,
      f.a.a_2<Navigator> navigatorProvider,
      f.a.a_2<ViewModelFactory> viewModelFactoryProvider,
      f.a.a_2<AnalyticsTracker> analyticsProvider) {
    return new ForgotPasswordFragmentInjector(initializersProvider, navigatorProvider, viewModelFactoryProvider, analyticsProvider);
  }

  @Override
  public void a(ForgotPasswordFragment instance) {
    // A null fragment fails fast with a message instead of failing on the first field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Listeners go in first, then navigator, viewModelFactory and analytics. The fragment reads
    // viewModelFactory when it creates its view model, so injection must complete before that.
    BaseFragmentInjector.injectListeners(instance, initializersProvider);
    instance.navigator = navigatorProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.analytics = analyticsProvider.get();
  }
}
