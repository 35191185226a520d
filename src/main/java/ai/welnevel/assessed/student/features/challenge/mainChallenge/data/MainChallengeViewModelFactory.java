package ai.welnevel.assessed.student.features.challenge.mainChallenge.data;

import d.a_2;
import d.c.c_2;
import d.c.f_2;

/**
 * Creates a fresh view model with its own repository on each get().
 */
public final class MainChallengeViewModelFactory implements c_2<MainChallengeViewModel> {

    private final a_2<MainChallengeViewModel> viewModelProvider;
    private final f.a.a_2<ChallengeRemoteSource> repositoryProvider;

    public MainChallengeViewModelFactory(a_2<MainChallengeViewModel> viewModelProvider, f.a.a_2<ChallengeRemoteSource> repositoryProvider) {
        this.viewModelProvider = viewModelProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static c_2<MainChallengeViewModel> create(a_2<MainChallengeViewModel> viewModelProvider, f.a.a_2<ChallengeRemoteSource> repositoryProvider) {
        return new MainChallengeViewModelFactory(viewModelProvider, repositoryProvider);
    }

    @Override
    public MainChallengeViewModel get() {
        final a_2<MainChallengeViewModel> viewModelProvider = this.viewModelProvider;
        final MainChallengeViewModel viewModel = new MainChallengeViewModel(this.repositoryProvider.get());
        // Runs on the new instance before it is returned, so callers only receive the view model
        // after this step.
        f_2.a(viewModelProvider, viewModel);
        return viewModel;
    }
}
