/*
 * Dagger factory that creates a new MainChallengeViewModel per get() call: it first passes the
 * repository to the constructor, then runs member injection on the result.
 */
package ai.welnevel.assessed.student.features.challenge.mainChallenge.data;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class MainChallengeViewModelFactory implements Factory<MainChallengeViewModel> {

    private final MembersInjector<MainChallengeViewModel> membersInjector;
    private final Provider<ChallengeRemoteSource> repositoryProvider;

    /**
     * Holds the members injector and the repository provider, and calls neither here.
     */
    public MainChallengeViewModelFactory(MembersInjector<MainChallengeViewModel> membersInjector, Provider<ChallengeRemoteSource> repositoryProvider) {
        this.membersInjector = membersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    public static Factory<MainChallengeViewModel> create(MembersInjector<MainChallengeViewModel> membersInjector, Provider<ChallengeRemoteSource> repositoryProvider) {
        return new MainChallengeViewModelFactory(membersInjector, repositoryProvider);
    }

    @Override
    public MainChallengeViewModel get() {
        final MembersInjector<MainChallengeViewModel> membersInjector = this.membersInjector;
        // The constructor runs before injectMembers, so fields set by member injection are not yet
        // available inside the constructor.
        final MainChallengeViewModel viewModel = new MainChallengeViewModel(this.repositoryProvider.get());
        // Any field injection happens here, after construction and before the instance is
        // returned.
        membersInjector.injectMembers(viewModel);
        return viewModel;
    }
}
