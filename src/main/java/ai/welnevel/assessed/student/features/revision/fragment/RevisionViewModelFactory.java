package ai.welnevel.assessed.student.features.revision.fragment;

import d.a_2;
import d.c.c_2;
import d.c.f_2;

/**
 * Every get() builds a new RevisionViewModel with a repository taken from the provider at that
 * moment.
 */
public final class RevisionViewModelFactory implements c_2<RevisionViewModel> {
    private final a_2<RevisionViewModel> membersInjector;
    private final f.a.a_2<RevisionRepository> repositoryProvider;

    public RevisionViewModelFactory(a_2<RevisionViewModel> membersInjector, f.a.a_2<RevisionRepository> repositoryProvider) {
        this.membersInjector = membersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    public static c_2<RevisionViewModel> create(a_2<RevisionViewModel> membersInjector, f.a.a_2<RevisionRepository> repositoryProvider) {
        return new RevisionViewModelFactory(membersInjector, repositoryProvider);
    }

    @Override
    public RevisionViewModel get() {
        // The constructor runs first, so anything the members injector sets is not yet present
        // inside the constructor.
        RevisionViewModel viewModel = new RevisionViewModel(repositoryProvider.get());
        // inject members before handing out the instance
        f_2.a(membersInjector, viewModel);
        return viewModel;
    }
}
