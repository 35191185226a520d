/*
 * Field-injects StartChallengeFragment: the interceptor set goes to
 * BaseFragmentInjector.injectListeners, and the view-model factory, user preferences, navigator
 * and analytics tracker are assigned directly to the fragment's fields. Each injectMembers call
 * invokes get() once on every provider.
 */
package ai.welnevel.assessed.student.features.challenge.opponents;

import ai.welnevel.assessed.student.callbacks.ViewCallbacks;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.core.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

import java.util.Set;

public final class OpponentsFragmentInjector implements MembersInjector<StartChallengeFragment> {
  private final Provider<Set<ViewCallbacks>> interceptors;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * This provider yields UserPreferences, which is stored in the fragment's featureFlags field.
   */
  private final Provider<UserPreferences> featureFlagsProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  /**
   * The constructor only stores the five providers.
   */
  public OpponentsFragmentInjector(
      Provider<Set<ViewCallbacks>> interceptors,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<UserPreferences> featureFlagsProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    this.interceptors = interceptors;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static factory matching the constructor's parameter order exactly.
   */
  public static MembersInjector<StartChallengeFragment> create(
      Provider<Set<ViewCallbacks>> interceptors,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<UserPreferences> featureFlagsProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    return new OpponentsFragmentInjector(
        interceptors, viewModelFactoryProvider, featureFlagsProvider, navigatorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(StartChallengeFragment instance) {
    // A null instance fails fast with a NullPointerException, before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-fragment listeners are injected before the subclass fields, the same order as the other
    // injectors here.
    BaseFragmentInjector.injectListeners(instance, interceptors);

    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.featureFlags = featureFlagsProvider.get();
    instance.navigator = navigatorProvider.get();
    instance.analytics = analyticsProvider.get();
  }
}
