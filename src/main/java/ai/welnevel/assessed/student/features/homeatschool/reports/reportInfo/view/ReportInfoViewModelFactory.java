/*
 * Dagger factory that builds a new ReportInfoViewModel on every get. It passes a repository from
 * its provider to the package-private constructor and then runs the members injector on the new
 * object; create builds the same factory statically.
 */
package ai.welnevel.assessed.student.features.homeatschool.reports.reportInfo.view;

import ai.welnevel.assessed.student.features.homeatschool.reports.assessmentReports.AssessmentReportsRepository;

import dagger.MembersInjector;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReportInfoViewModelFactory implements Factory<ReportInfoViewModel> {
  private final MembersInjector<ReportInfoViewModel> membersInjector;

  private final Provider<AssessmentReportsRepository> repositoryProvider;

  public ReportInfoViewModelFactory(MembersInjector<ReportInfoViewModel> membersInjector,
      Provider<AssessmentReportsRepository> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReportInfoViewModel get() {
    ReportInfoViewModel viewModel = new ReportInfoViewModel( repositoryProvider.get());
    // Member injection happens after construction, so the constructor can rely only on the
    // repository.
    membersInjector.injectMembers(viewModel);
    return viewModel;
  }

  public static Factory<ReportInfoViewModel> create(
      MembersInjector<ReportInfoViewModel> membersInjector,
      Provider<AssessmentReportsRepository> repositoryProvider) {
    return new ReportInfoViewModelFactory(membersInjector, repositoryProvider);
  }
}
