/*
 * Creates a RevisionViewModel around a repository from the provider, then runs the members
 * injector on it before returning it; nothing is cached between calls.
 */
package ai.welnevel.assessed.student.features.revision.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class RevisionViewModelFactory implements Factory<RevisionViewModel> {
    /**
     * Applied to each new view model after construction, since the constructor takes only the
     * repository.
     */
    private final MembersInjector<RevisionViewModel> membersInjector;
    private final Provider<RevisionRepository> repositoryProvider;

    public RevisionViewModelFactory(MembersInjector<RevisionViewModel> membersInjector, Provider<RevisionRepository> repositoryProvider) {
        this.membersInjector = membersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Static entry point that wraps both arguments in a new factory.
     */
    public static Factory<RevisionViewModel> create(MembersInjector<RevisionViewModel> membersInjector, Provider<RevisionRepository> repositoryProvider) {
        return new RevisionViewModelFactory(membersInjector, repositoryProvider);
    }

    @Override
    public RevisionViewModel get() {
        // Each get() asks the provider for a repository and builds a new view model around it.
        RevisionViewModel viewModel = new RevisionViewModel(repositoryProvider.get());
        // inject members before handing out the instance
        membersInjector.injectMembers(viewModel);
        return viewModel;
    }
}
