package ai.welnevel.assessed.student.features.revision.report.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Dagger factory that builds a RevisionReportViewModel with a repository from its provider, then
 * runs the members injector on it before returning. Each get() makes a new view model around
 * whatever repository the provider returns.
 */
public final class RevisionReportViewModelFactory implements Factory<RevisionReportViewModel> {
    private final MembersInjector<RevisionReportViewModel> membersInjector;

    private final Provider<RevisionReportRepository> repositoryProvider;

    public RevisionReportViewModelFactory(MembersInjector<RevisionReportViewModel> membersInjector, Provider<RevisionReportRepository> repositoryProvider) {
        this.membersInjector = membersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public RevisionReportViewModel get() {
        RevisionReportViewModel viewModel = new RevisionReportViewModel(repositoryProvider.get());
        // Members are injected after construction, so the constructor cannot rely on injected
        // fields.
        membersInjector.injectMembers(viewModel);
        return viewModel;
    }

    public static Factory<RevisionReportViewModel> create(MembersInjector<RevisionReportViewModel> membersInjector, Provider<RevisionReportRepository> repositoryProvider) {
        return new RevisionReportViewModelFactory(membersInjector, repositoryProvider);
    }

}
