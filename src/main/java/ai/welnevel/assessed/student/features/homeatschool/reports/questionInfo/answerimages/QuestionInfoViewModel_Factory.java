/*
 * Dagger-style factory that builds QuestionInfoViewModel instances. get asks the provider for a
 * repository, passes it to the package-private constructor, then runs the members injector on the
 * new instance. No instance is cached here, so each get call returns a fresh view model.
 */
package ai.welnevel.assessed.student.features.homeatschool.reports.questionInfo.answerimages;

import ai.welnevel.assessed.student.features.homeatschool.reports.assessmentReports.AssessmentReportsRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class QuestionInfoViewModel_Factory implements Factory<QuestionInfoViewModel> {

    private final MembersInjector<QuestionInfoViewModel> membersInjector;
    private final Provider<AssessmentReportsRepository> repositoryProvider;

    public QuestionInfoViewModel_Factory(MembersInjector<QuestionInfoViewModel> membersInjector,
                                         Provider<AssessmentReportsRepository> repositoryProvider) {
        this.membersInjector = membersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    public static Factory<QuestionInfoViewModel> create(MembersInjector<QuestionInfoViewModel> membersInjector,
                                                    Provider<AssessmentReportsRepository> repositoryProvider) {

        return new QuestionInfoViewModel_Factory(membersInjector, repositoryProvider);
    }

    @Override
    public QuestionInfoViewModel get() {
        QuestionInfoViewModel instance = new QuestionInfoViewModel(repositoryProvider.get());
        // Members injection runs after construction, so any injected fields are set only once the
        // constructor has returned.
        membersInjector.injectMembers(instance);

        return instance;
    }
}
