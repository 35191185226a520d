/*
 * Dagger factory for AssessmentReportsViewModel: get() builds a new view model around a repository
 * from the provider, then runs the members injector on it before returning it.
 */
package ai.welnevel.assessed.student.features.homeatschool.reports.assessmentReports;

import dagger.MembersInjector;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class AssessmentReportsViewModelFactory implements
    Factory<AssessmentReportsViewModel> {
  private final MembersInjector<AssessmentReportsViewModel> membersInjector;

  private final Provider<AssessmentReportsRepository> repositoryProvider;

  public AssessmentReportsViewModelFactory(
      MembersInjector<AssessmentReportsViewModel> membersInjector,
      Provider<AssessmentReportsRepository> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  public static Factory<AssessmentReportsViewModel> create(
      MembersInjector<AssessmentReportsViewModel> membersInjector,
      Provider<AssessmentReportsRepository> repositoryProvider) {
    return new AssessmentReportsViewModelFactory(membersInjector, repositoryProvider);
  }

  @Override
  public AssessmentReportsViewModel get() {
    // Each get() creates a separate instance.
    return injectMembers(new AssessmentReportsViewModel(repositoryProvider.get()));
  }

  private AssessmentReportsViewModel injectMembers(AssessmentReportsViewModel instance) {
    membersInjector.injectMembers(instance);
    return instance;
  }
}
