/*
 * Injects a ChallengeReportFragment's dependencies. The constructor or create stores five
 * providers. injectMembers rejects a null target, hands the callbacks provider to
 * BaseFragmentInjector.injectListeners, and then assigns viewModelFactory, navigator, analytics
 * and preferences directly to the fragment's package-private fields. Each injection calls get() on
 * every field provider, so the objects received depend on each provider's scope. Those fields must
 * be set before the fragment's setupViews, logging or navigation code uses them.
 */
package ai.welnevel.assessed.student.features.challenge.report.fragment;

import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

import java.util.Set;

public final class ChallengeReportFragment_MembersInjector implements MembersInjector<ChallengeReportFragment> {
  /**
   * Passed through to BaseFragmentInjector.injectListeners rather than stored on the fragment by
   * this class.
   */
  private final Provider<Set<ViewCallbacks>> callbacksProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<UserPreferences> preferencesProvider;

  public ChallengeReportFragment_MembersInjector(Provider<Set<ViewCallbacks>> callbacksProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<AnalyticsTracker> analyticsProvider, Provider<UserPreferences> preferencesProvider) {
    this.callbacksProvider = callbacksProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<ChallengeReportFragment> create(
      Provider<Set<ViewCallbacks>> callbacksProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider,
      Provider<AnalyticsTracker> analyticsProvider, Provider<UserPreferences> preferencesProvider) {
    return new ChallengeReportFragment_MembersInjector(callbacksProvider, viewModelFactoryProvider, navigatorProvider, analyticsProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(ChallengeReportFragment instance) {
    // A null target fails at once with a NullPointerException, before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Listeners are injected first, then the four fields in declaration order.
    BaseFragmentInjector.injectListeners(instance, callbacksProvider);
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.navigator = navigatorProvider.get();
    instance.analytics = analyticsProvider.get();
    instance.preferences = preferencesProvider.get();
  }
}
