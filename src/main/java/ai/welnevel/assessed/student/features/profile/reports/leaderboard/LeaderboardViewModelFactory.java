/*
 * Builds LeaderboardViewModel instances for Dagger. get constructs a new view model with a
 * repository from the provider, then runs the members injector on it. create only wraps the
 * constructor.
 */
package ai.welnevel.assessed.student.features.profile.reports.leaderboard;

import ai.welnevel.assessed.student.features.profile.reports.subject.ProfileReportRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LeaderboardViewModelFactory implements Factory<LeaderboardViewModel> {

    private final MembersInjector<LeaderboardViewModel> membersInjector;

    private final Provider<ProfileReportRepository> repositoryProvider;

    public LeaderboardViewModelFactory(MembersInjector<LeaderboardViewModel> membersInjector,
            Provider<ProfileReportRepository> repositoryProvider) {
        this.membersInjector = membersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    public static Factory<LeaderboardViewModel> create(
            MembersInjector<LeaderboardViewModel> membersInjector,
            Provider<ProfileReportRepository> repositoryProvider) {
        return new LeaderboardViewModelFactory(membersInjector, repositoryProvider);
    }

    @Override
    public LeaderboardViewModel get() {
        // Each get call builds a new view model and asks the provider for a repository. Whether
        // that repository is shared depends on the provider's scope.
        LeaderboardViewModel viewModel = new LeaderboardViewModel(repositoryProvider.get());
        // Member injection runs after construction, so anything it sets is not available inside
        // the constructor.
        membersInjector.injectMembers(viewModel);
        return viewModel;
    }
}
