/*
 * Fills a ChallengeMainFragment's injected fields from four providers kept by the constructor or
 * by create. For a non-null fragment, injectMembers first passes the callbacks provider to
 * BaseFragmentInjector.injectListeners, then sets viewModelFactory, navigator and analytics
 * directly on the fragment's package-private fields. This has to happen before setupViews, which
 * creates the view model through viewModelFactory, and before onAttach and the click handlers use
 * navigator and analytics.
 */
package ai.welnevel.assessed.student.features.challenge.mainChallenge.data;

import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.callbacks.ViewCallbacks;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

import java.util.Set;

/**
 * This is the members injector class for the member injector interface for the ChallengeMainFragment fragment class
 */
public final class ChallengeMainFragmentMembersInjector implements MembersInjector<ChallengeMainFragment> {
  private final Provider<Set<ViewCallbacks>> callbacks;
  private final Provider<ViewModelFactory> viewModelFactory;
  private final Provider<Navigator> navigator;
  private final Provider<AnalyticsTracker> analytics;

  public ChallengeMainFragmentMembersInjector(
      Provider<Set<ViewCallbacks>> callbacks,
      Provider<ViewModelFactory> viewModelFactory,
      Provider<Navigator> navigator,
      Provider<AnalyticsTracker> analytics) {

    this.callbacks = callbacks;
    this.viewModelFactory = viewModelFactory;
    this.navigator = navigator;
    this.analytics = analytics;
  }

  public static MembersInjector<ChallengeMainFragment> create(
      Provider<Set<ViewCallbacks>> callbacks,
      Provider<ViewModelFactory> viewModelFactory,
      Provider<Navigator> navigator,
      Provider<AnalyticsTracker> analytics) {
    return new ChallengeMainFragmentMembersInjector(callbacks, viewModelFactory, navigator, analytics);
  }

  @Override
  public void injectMembers(ChallengeMainFragment instance) {
    // A null fragment fails with a NullPointerException before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Listener setup runs before the fields are assigned; each field takes whatever its provider's
    // get returns at this moment.
    BaseFragmentInjector.injectListeners(instance, callbacks);
    instance.viewModelFactory = viewModelFactory.get();
    instance.navigator = navigator.get();
    instance.analytics = analytics.get();
  }
}
