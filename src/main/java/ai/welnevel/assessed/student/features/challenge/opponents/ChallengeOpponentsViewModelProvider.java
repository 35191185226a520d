/*
 * Supplies ChallengeOpponentsViewModel instances for dependency injection, constructing each with
 * a remote source from presenterProvider and then running membersInjector on it.
 */
package ai.welnevel.assessed.student.features.challenge.opponents;

import ai.welnevel.assessed.student.features.challenge.mainChallenge.data.ChallengeRemoteSource;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChallengeOpponentsViewModelProvider implements Factory<ChallengeOpponentsViewModel> {
  private final MembersInjector<ChallengeOpponentsViewModel> membersInjector;

  /**
   * Its get() is called once for each view model built.
   */
  private final Provider<ChallengeRemoteSource> presenterProvider;

  public ChallengeOpponentsViewModelProvider(MembersInjector<ChallengeOpponentsViewModel> membersInjector,
      Provider<ChallengeRemoteSource> presenterProvider) {
    this.membersInjector = membersInjector;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ChallengeOpponentsViewModel get() {
    ChallengeOpponentsViewModel viewModel = new ChallengeOpponentsViewModel(presenterProvider.get());
    membersInjector.injectMembers(viewModel);
    return viewModel;
  }

  /**
   * Static factory that only wraps the two arguments in a new provider.
   */
  public static Factory<ChallengeOpponentsViewModel> create(
      MembersInjector<ChallengeOpponentsViewModel> membersInjector,
      Provider<ChallengeRemoteSource> presenterProvider) {
    return new ChallengeOpponentsViewModelProvider(membersInjector, presenterProvider);
  }
}
