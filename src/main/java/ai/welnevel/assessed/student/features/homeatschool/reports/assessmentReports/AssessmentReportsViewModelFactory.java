package ai.welnevel.assessed.student.features.homeatschool.reports.assessmentReports;

import d.a_2;

import d.c.c_2;
import d.c.f_2;

/**
 * Builds a new AssessmentReportsViewModel on every get(). It passes the provided repository to the
 * constructor, then runs the members injector over the instance.
 */
public final class AssessmentReportsViewModelFactory implements
    c_2<AssessmentReportsViewModel> {
  private final a_2<AssessmentReportsViewModel> membersInjector;

  private final f.a.a_2<AssessmentReportsRepository> repositoryProvider;

  public AssessmentReportsViewModelFactory(
      a_2<AssessmentReportsViewModel> membersInjector,
      f.a.a_2<AssessmentReportsRepository> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  public static c_2<AssessmentReportsViewModel> create(
      a_2<AssessmentReportsViewModel> membersInjector,
      f.a.a_2<AssessmentReportsRepository> repositoryProvider) {
    return new AssessmentReportsViewModelFactory(membersInjector, repositoryProvider);
  }

  @Override
  public AssessmentReportsViewModel get() {
    return injectMembers(new AssessmentReportsViewModel(repositoryProvider.get()));
  }

  private AssessmentReportsViewModel injectMembers(AssessmentReportsViewModel instance) {
    // Member injection runs only after construction, so the constructor never sees injected
    // members.
    f_2.a(membersInjector, instance);
    return instance;
  }
}
