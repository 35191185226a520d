/*
 * Dagger members injector for WelcomeFragment. After rejecting a null instance, it lets
 * BaseFragmentInjector inject the base listener set, then assigns navigator and analytics. Each
 * provider is asked once per injection.
 */
package ai.welnevel.assessed.student.features.onboarding.welcome;

import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;

import javax.inject.Provider;

import java.util.Set;
import dagger.MembersInjector;

public final class WelcomeFragmentMembersInjector
        implements MembersInjector<WelcomeFragment> {
  private final Provider<Set<ViewCallbacks>> listenersProvider;
  private final Provider<Navigator> navigatorProvider;
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public WelcomeFragmentMembersInjector(
      Provider<Set<ViewCallbacks>> listenersProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.listenersProvider = listenersProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  /**
   * Builds an injector without reading any provider.
   */
  public static MembersInjector<WelcomeFragment>
      create(
          Provider<Set<ViewCallbacks>>
              listenersProvider,
          Provider<Navigator> navigatorProvider,
          Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new WelcomeFragmentMembersInjector(
        listenersProvider, navigatorProvider, analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(WelcomeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }BaseFragmentInjector.injectListeners(instance, listenersProvider);
    // Direct assignment works because WelcomeFragment's fields are package-private and in the same
    // package.
    instance.navigator = navigatorProvider.get();
    instance.analytics = analyticsTrackerProvider.get();
  }
}
