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

/**
 * Fills the injected fields of a StartChallengeFragment. It keeps providers, not instances, so
 * every injectMembers call asks each of the five providers again.
 */
public final class OpponentsFragmentInjector implements MembersInjector<StartChallengeFragment> {
  private final Provider<Set<ViewCallbacks>> interceptors;

  private final Provider<ViewModelFactory> dataProvider;

  private final Provider<UserPreferences> sessionProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsTracker> adapterProvider;

  public OpponentsFragmentInjector(
      Provider<Set<ViewCallbacks>> interceptors,
      Provider<ViewModelFactory> dataProvider,
      Provider<UserPreferences> sessionProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AnalyticsTracker> adapterProvider) {
    this.interceptors = interceptors;
    this.dataProvider = dataProvider;
    this.sessionProvider = sessionProvider;
    this.navigatorProvider = navigatorProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<StartChallengeFragment> create(
      Provider<Set<ViewCallbacks>> interceptors,
      Provider<ViewModelFactory> dataProvider,
      Provider<UserPreferences> sessionProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AnalyticsTracker> adapterProvider) {
    return new OpponentsFragmentInjector(
        interceptors, dataProvider, sessionProvider, navigatorProvider, adapterProvider);
  }

  @Override
  public void injectMembers(StartChallengeFragment instance) {
    // A null target is rejected before any provider is queried or any listener is applied.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class listeners are applied first, then this fragment's own fields.
    BaseFragmentInjector.injectListeners(instance, interceptors);

    instance.viewModelFactory = dataProvider.get();
    // The featureFlags field receives the UserPreferences from sessionProvider; provider names
    // here do not match the fields they fill.
    instance.featureFlags = sessionProvider.get();
    instance.navigator = navigatorProvider.get();
    instance.analytics = adapterProvider.get();
  }
}
