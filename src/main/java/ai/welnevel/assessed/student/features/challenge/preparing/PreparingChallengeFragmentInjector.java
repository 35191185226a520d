/*
 * Field-injects PreparingChallengeFragment: its listener set goes through BaseFragmentInjector,
 * then navigator and session are assigned from their providers.
 */
package ai.welnevel.assessed.student.features.challenge.preparing;

import ai.welnevel.assessed.student.callbacks.ViewCallbacks;
import ai.welnevel.assessed.student.core.BaseFragmentInjector;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import java.util.Set;

public final class PreparingChallengeFragmentInjector implements MembersInjector<PreparingChallengeFragment> {
  private final Provider<Set<ViewCallbacks>> interceptors;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<UserPreferences> sessionProvider;

  /**
   * Only stores the providers; no value is fetched until injectMembers.
   */
  public PreparingChallengeFragmentInjector(
      Provider<Set<ViewCallbacks>> interceptors,
      Provider<Navigator> navigatorProvider,
      Provider<UserPreferences> sessionProvider) {
    this.interceptors = interceptors;
    this.navigatorProvider = navigatorProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Static factory equal to the constructor, with the same argument order.
   */
  public static MembersInjector<PreparingChallengeFragment> create(
      Provider<Set<ViewCallbacks>> interceptors,
      Provider<Navigator> navigatorProvider,
      Provider<UserPreferences> sessionProvider) {
    return new PreparingChallengeFragmentInjector(
        interceptors, navigatorProvider, sessionProvider);
  }

  @Override
  public void injectMembers(PreparingChallengeFragment instance) {
    // A null fragment is rejected with a NullPointerException before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentInjector.injectListeners(instance, interceptors);

    // The fragment reads navigator and session in onAttach, setupViews and the countdown, so both
    // must be set before those run.
    instance.navigator = navigatorProvider.get();
    instance.session = sessionProvider.get();
  }
}
