package ai.welnevel.assessed.student.features.onboarding.profile.selectsubject;

import d.a_2;
import d.c.c_2;

/**
 * Builds a new view model per get(). membersInjector and the new instance are passed to d.c.f_2.a
 * before it is returned.
 */
public final class SelectSubjectViewModelFactory implements c_2<SelectSubjectViewModel> {
    private final a_2<SelectSubjectViewModel> membersInjector;
    private final f.a.a_2<SubjectRepository> repositoryProvider;

    public SelectSubjectViewModelFactory(a_2<SelectSubjectViewModel> membersInjector, f.a.a_2<SubjectRepository> repositoryProvider) {
        this.membersInjector = membersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    public static c_2<SelectSubjectViewModel> create(a_2<SelectSubjectViewModel> membersInjector, f.a.a_2<SubjectRepository> repositoryProvider) {
        return new SelectSubjectViewModelFactory(
                membersInjector,
                repositoryProvider
        );
    }

    @Override
    public SelectSubjectViewModel get() {
        SelectSubjectViewModel viewModel = new SelectSubjectViewModel(
                repositoryProvider.get());
        d.c.f_2.a(membersInjector, viewModel);
        return viewModel;
    }
}
