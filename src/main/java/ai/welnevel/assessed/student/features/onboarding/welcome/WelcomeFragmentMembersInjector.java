package ai.welnevel.assessed.student.features.onboarding.welcome;

import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import f.a.a_2;

import java.util.Set;

/**
 * Fills WelcomeFragment's package-private fields, which therefore cannot be private or final.
 */
public final class WelcomeFragmentMembersInjector
        implements d.a_2<WelcomeFragment> {
  private final a_2<Set<ViewCallbacks>> injectedSetsProvider;
  private final a_2<Navigator> navigatorProvider;
  private final a_2<AnalyticsTracker> analyticsTrackerProvider;

  public WelcomeFragmentMembersInjector(
      a_2<Set<ViewCallbacks>> injectedSetsProvider,
      a_2<Navigator> navigatorProvider,
      a_2<AnalyticsTracker> analyticsTrackerProvider) {
    this.injectedSetsProvider = injectedSetsProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static d.a_2<WelcomeFragment>
      create(
          a_2<Set<ViewCallbacks>>
              injectedSetsProvider,
          a_2<Navigator> navigatorProvider,
          a_2<AnalyticsTracker> analyticsTrackerProvider) {
    return new WelcomeFragmentMembersInjector(
        injectedSetsProvider, navigatorProvider, analyticsTrackerProvider);
  }

  @Override
  public void a(WelcomeFragment instance) {
    // A null fragment fails here, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }BaseFragmentInjector.injectListeners(instance, injectedSetsProvider);
    instance.navigator = navigatorProvider.get();
    instance.analytics = analyticsTrackerProvider.get();
  }
}
