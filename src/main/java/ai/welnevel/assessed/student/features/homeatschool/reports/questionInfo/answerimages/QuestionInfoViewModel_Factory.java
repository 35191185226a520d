package ai.welnevel.assessed.student.features.homeatschool.reports.questionInfo.answerimages;

import ai.welnevel.assessed.student.features.homeatschool.reports.assessmentReports.AssessmentReportsRepository;

import d.a_2;
import d.c.c_2;
import d.c.f_2;

/**
 * Builds the view model from the repository provider, then runs members injection on the new
 * instance.
 */
public final class QuestionInfoViewModel_Factory implements c_2<QuestionInfoViewModel> {

    private final a_2<QuestionInfoViewModel> membersInjector;
    private final f.a.a_2<AssessmentReportsRepository> repositoryProvider;

    public QuestionInfoViewModel_Factory(a_2<QuestionInfoViewModel> membersInjector,
                                         f.a.a_2<AssessmentReportsRepository> repositoryProvider) {
        this.membersInjector = membersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    public static c_2<QuestionInfoViewModel> create(a_2<QuestionInfoViewModel> membersInjector,
                                                    f.a.a_2<AssessmentReportsRepository> repositoryProvider) {

        return new QuestionInfoViewModel_Factory(membersInjector, repositoryProvider);
    }

    @Override
    public QuestionInfoViewModel get() {
        // Every call builds a new view model. Nothing is cached here.
        QuestionInfoViewModel instance = new QuestionInfoViewModel(repositoryProvider.get());
        f_2.a(membersInjector, instance);

        return instance;
    }
}
