package ai.welnevel.assessed.student.features.revision.report.fragment;

import d.a_2;
import d.c.c_2;
import d.c.f_2;

public final class RevisionReportViewModelFactory implements c_2<RevisionReportViewModel> {
    private final a_2<RevisionReportViewModel> membersInjector;

    private final f.a.a_2<RevisionReportRepository> repositoryProvider;

    public RevisionReportViewModelFactory(a_2<RevisionReportViewModel> membersInjector, f.a.a_2<RevisionReportRepository> repositoryProvider) {
        this.membersInjector = membersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public RevisionReportViewModel get() {
        // Each get() builds a new view model with a repository from the provider, then passes it
        // to the members injector before returning it.
        RevisionReportViewModel viewModel = new RevisionReportViewModel(repositoryProvider.get());
        f_2.a(membersInjector, viewModel);
        return viewModel;
    }

    public static c_2<RevisionReportViewModel> create(a_2<RevisionReportViewModel> membersInjector, f.a.a_2<RevisionReportRepository> repositoryProvider) {
        return new RevisionReportViewModelFactory(membersInjector, repositoryProvider);
    }

}
