package ai.welnevel.assessed.student.features.search.text;

import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

import java.util.Set;

/**
 * Fills the injected fields of TextSearchFragment, starting with the base listeners.
 */
public final class TextSearchFragment_MembersInjector implements MembersInjector<TextSearchFragment> {
  private final Provider<Set<ViewCallbacks>> injectors;

  private final Provider<Navigator> navigator;

  private final Provider<UserPreferences> imageSource;

  private final Provider<AnalyticsTracker> analyticsTracker;

  public TextSearchFragment_MembersInjector(Provider<Set<ViewCallbacks>> injectors,
      Provider<Navigator> navigator, Provider<UserPreferences> imageSource,
      Provider<AnalyticsTracker> analyticsTracker) {
    this.injectors = injectors;
    this.navigator = navigator;
    this.imageSource = imageSource;
    this.analyticsTracker = analyticsTracker;
  }

  /**
   * Order here is injectors, navigator, imageSource, analyticsTracker, unlike the camera injector,
   * which takes imageSource before navigator.
   */
  public static MembersInjector<TextSearchFragment> create(Provider<Set<ViewCallbacks>> injectors,
      Provider<Navigator> navigator, Provider<UserPreferences> imageSource,
      Provider<AnalyticsTracker> analyticsTracker) {
    return new TextSearchFragment_MembersInjector(injectors, navigator, imageSource, analyticsTracker);
  }

  @Override
  public void injectMembers(TextSearchFragment instance) {
    // A null target fails at once instead of being skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentInjector.injectListeners(instance, injectors);
    instance.navigator = navigator.get();
    // The provider named imageSource fills the fragment's repository field.
    instance.repository = imageSource.get();
    instance.analyticsTracker = analyticsTracker.get();
  }
}
