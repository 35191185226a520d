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

  private final Provider<Navigator> presenter;

  private final Provider<UserPreferences> imageSource;

  private final Provider<AnalyticsTracker> analyticsTracker;

  public TextSearchFragment_MembersInjector(Provider<Set<ViewCallbacks>> injectors,
      Provider<Navigator> presenter, Provider<UserPreferences> imageSource,
      Provider<AnalyticsTracker> analyticsTracker) {
    this.injectors = injectors;
    this.presenter = presenter;
    this.imageSource = imageSource;
    this.analyticsTracker = analyticsTracker;
  }

  /**
   * Order here is injectors, presenter, imageSource, analyticsTracker, unlike the camera injector,
   * which takes imageSource before presenter.
   */
  public static MembersInjector<TextSearchFragment> create(Provider<Set<ViewCallbacks>> injectors,
      Provider<Navigator> presenter, Provider<UserPreferences> imageSource,
      Provider<AnalyticsTracker> analyticsTracker) {
    return new TextSearchFragment_MembersInjector(injectors, presenter, imageSource, analyticsTracker);
  }

  @Override
  public void injectMembers(TextSearchFragment instance) {
    // A null target fails at once instead of being skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentInjector.injectListeners(instance, injectors);
    instance.presenter = presenter.get();
    // The provider named imageSource fills the fragment's repository field.
    instance.repository = imageSource.get();
    instance.analyticsTracker = analyticsTracker.get();
  }
}
