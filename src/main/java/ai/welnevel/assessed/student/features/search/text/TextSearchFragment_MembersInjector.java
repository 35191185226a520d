/*
 * Dagger members injector for TextSearchFragment. It holds four providers, and injectMembers takes
 * a value from each and writes it into the fragment's package-visible fields.
 */
package ai.welnevel.assessed.student.features.search.text;

import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

import java.util.Set;

public final class TextSearchFragment_MembersInjector implements MembersInjector<TextSearchFragment> {
  private final Provider<Set<ViewCallbacks>> listeners;

  private final Provider<Navigator> navigator;

  private final Provider<UserPreferences> preferences;

  /**
   * Backs the tracker that TextSearchFragment.trackEvent reports its click events to.
   */
  private final Provider<AnalyticsTracker> analyticsTracker;

  public TextSearchFragment_MembersInjector(Provider<Set<ViewCallbacks>> listeners,
      Provider<Navigator> navigator, Provider<UserPreferences> preferences,
      Provider<AnalyticsTracker> analyticsTracker) {
    this.listeners = listeners;
    this.navigator = navigator;
    this.preferences = preferences;
    this.analyticsTracker = analyticsTracker;
  }

  /**
   * Order here is listeners, navigator, preferences, analyticsTracker, unlike the camera injector,
   * which takes imageSource before navigator.
   */
  public static MembersInjector<TextSearchFragment> create(Provider<Set<ViewCallbacks>> listeners,
      Provider<Navigator> navigator, Provider<UserPreferences> preferences,
      Provider<AnalyticsTracker> analyticsTracker) {
    return new TextSearchFragment_MembersInjector(listeners, navigator, preferences, analyticsTracker);
  }

  @Override
  public void injectMembers(TextSearchFragment instance) {
    // A null fragment fails at once, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Listeners go in first through BaseFragmentInjector; navigator, preferences and
    // analyticsTracker then each come from their provider's get.
    BaseFragmentInjector.injectListeners(instance, listeners);
    instance.navigator = navigator.get();
    instance.preferences = preferences.get();
    instance.analyticsTracker = analyticsTracker.get();
  }
}
