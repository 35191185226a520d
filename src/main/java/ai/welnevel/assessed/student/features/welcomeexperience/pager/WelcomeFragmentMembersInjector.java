/*
 * Dagger members injector for WelcomeFragment. injectMembers rejects a null target and hands the
 * view-callback set provider to BaseFragmentInjector for the base fragment's listeners. It then
 * calls get() on the navigator, analytics and preferences providers and writes the results into
 * the fragment's package-private fields. create is a static factory taking the providers in
 * constructor order.
 */
package ai.welnevel.assessed.student.features.welcomeexperience.pager;

import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;

import java.util.Set;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class WelcomeFragmentMembersInjector implements MembersInjector<WelcomeFragment> {
  private final Provider<Set<ViewCallbacks>> plugins;

  private final Provider<Navigator> navigator;

  private final Provider<AnalyticsTracker> analytics;

  private final Provider<UserPreferences> preferences;

  public WelcomeFragmentMembersInjector(
      Provider<Set<ViewCallbacks>> plugins,
      Provider<Navigator> navigator,
      Provider<AnalyticsTracker> analytics,
      Provider<UserPreferences> preferences) {
    this.plugins = plugins;
    this.navigator = navigator;
    this.analytics = analytics;
    this.preferences = preferences;
  }

  public static MembersInjector<WelcomeFragment> create(
      Provider<Set<ViewCallbacks>> plugins,
      Provider<Navigator> navigator,
      Provider<AnalyticsTracker> analytics,
      Provider<UserPreferences> preferences) {
    return new WelcomeFragmentMembersInjector(plugins, navigator, analytics, preferences);
  }

  @Override
  public void injectMembers(WelcomeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentInjector.injectListeners(instance, plugins);
    // These direct assignments need the fragment's fields to stay non-private and in this package.
    // The fragment uses navigator and analytics, so injection must finish before its onResume or
    // any click.
    instance.navigator = navigator.get();
    instance.analytics = analytics.get();
    instance.preferences = preferences.get();
  }
}
