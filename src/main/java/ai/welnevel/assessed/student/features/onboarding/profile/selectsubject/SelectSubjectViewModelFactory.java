/*
 * Dagger factory that builds a new SelectSubjectViewModel on each get, passing it a repository
 * from the provider and then running the members injector on it.
 */
package ai.welnevel.assessed.student.features.onboarding.profile.selectsubject;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class SelectSubjectViewModelFactory implements Factory<SelectSubjectViewModel> {
    private final MembersInjector<SelectSubjectViewModel> membersInjector;
    private final Provider<SubjectRepository> repositoryProvider;

    public SelectSubjectViewModelFactory(MembersInjector<SelectSubjectViewModel> membersInjector, Provider<SubjectRepository> repositoryProvider) {
        this.membersInjector = membersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    public static Factory<SelectSubjectViewModel> create(MembersInjector<SelectSubjectViewModel> membersInjector, Provider<SubjectRepository> repositoryProvider) {
        return new SelectSubjectViewModelFactory(
                membersInjector,
                repositoryProvider
        );
    }

    @Override
    public SelectSubjectViewModel get() {
        SelectSubjectViewModel viewModel = new SelectSubjectViewModel(
                repositoryProvider.get());
        // Runs after construction, so anything it sets replaces values set in the constructor.
        membersInjector.injectMembers(viewModel);
        return viewModel;
    }
}
