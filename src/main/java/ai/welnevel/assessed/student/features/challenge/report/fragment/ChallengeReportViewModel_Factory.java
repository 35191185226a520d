/*
 * Builds ChallengeReportViewModel for Dagger. get() constructs a new view model with a repository
 * from the provider, then runs the members injector on it before returning it. Each call yields a
 * separate instance.
 */
package ai.welnevel.assessed.student.features.challenge.report.fragment;

import ai.welnevel.assessed.student.features.challenge.mainChallenge.data.ChallengeRemoteSource;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChallengeReportViewModel_Factory implements Factory<ChallengeReportViewModel> {
  private final MembersInjector<ChallengeReportViewModel> membersInjector;

  private final Provider<ChallengeRemoteSource> repositoryProvider;

  public ChallengeReportViewModel_Factory(MembersInjector<ChallengeReportViewModel> membersInjector,
      Provider<ChallengeRemoteSource> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChallengeReportViewModel get() {
    // Constructor injection supplies the repository first. Member injection runs second on the
    // already built object.
    ChallengeReportViewModel viewModel = new ChallengeReportViewModel(repositoryProvider.get());
    membersInjector.injectMembers(viewModel);
    return viewModel;
  }

  public static Factory<ChallengeReportViewModel> create(
      MembersInjector<ChallengeReportViewModel> membersInjector,
      Provider<ChallengeRemoteSource> repositoryProvider) {
    return new ChallengeReportViewModel_Factory(membersInjector, repositoryProvider);
  }
}
