/*
 * Fills a ChallengeCompletedFragment's injected fields. The constructor or create stores three
 * providers. For a non-null fragment, injectMembers hands the callbacks provider to
 * BaseFragmentInjector.injectListeners, then assigns navigator and analytics from their providers
 * straight into the fragment's package-private fields. It must run before onAttach, because the
 * fragment uses both fields in its lifecycle methods.
 */
package ai.welnevel.assessed.student.features.challenge.mainChallenge.completed;

import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

import java.util.Set;

/**
 * This is the members injector class for the member injector interface for the ChallengeCompletedFragment fragment class
 */
public final class ChallengeCompletedFragmentMembersInjector implements MembersInjector<ChallengeCompletedFragment> {
  private final Provider<Set<ViewCallbacks>> callbacks;
  private final Provider<Navigator> navigator;
  private final Provider<AnalyticsTracker> analytics;

  public ChallengeCompletedFragmentMembersInjector(
      Provider<Set<ViewCallbacks>> callbacks,
      Provider<Navigator> navigator,
      Provider<AnalyticsTracker> analytics) {

    this.callbacks = callbacks;
    this.navigator = navigator;
    this.analytics = analytics;
  }

  public static MembersInjector<ChallengeCompletedFragment> create(
      Provider<Set<ViewCallbacks>> callbacks,
      Provider<Navigator> navigator,
      Provider<AnalyticsTracker> analytics) {
    return new ChallengeCompletedFragmentMembersInjector(callbacks, navigator, analytics);
  }

  @Override
  public void injectMembers(ChallengeCompletedFragment instance) {
    // A null fragment fails fast with a NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    BaseFragmentInjector.injectListeners(instance, callbacks);
    // Direct field assignment works only because the fragment's fields are package-private and
    // this class shares its package.
    instance.navigator = navigator.get();
    instance.analytics = analytics.get();
  }
}
