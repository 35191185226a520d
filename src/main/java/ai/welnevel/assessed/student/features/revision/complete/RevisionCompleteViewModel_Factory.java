package ai.welnevel.assessed.student.features.revision.complete;

import ai.welnevel.assessed.student.features.revision.fragment.RevisionRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class RevisionCompleteViewModel_Factory implements Factory<RevisionCompleteViewModel> {
  private final MembersInjector<RevisionCompleteViewModel> membersInjector;

  private final Provider<RevisionRepository> repositoryProvider;

  public RevisionCompleteViewModel_Factory(
      MembersInjector<RevisionCompleteViewModel> membersInjector,
      Provider<RevisionRepository> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Builds a new view model on every call, with a repository taken from the provider at that
   * moment, then passes the instance and membersInjector to MembersInjectors.a before returning it.
   */
  @Override
  public RevisionCompleteViewModel get() {
    RevisionCompleteViewModel viewModel = new RevisionCompleteViewModel(repositoryProvider.get());
    membersInjector.injectMembers(viewModel);
    return viewModel;
  }

  public static Factory<RevisionCompleteViewModel> create(
      MembersInjector<RevisionCompleteViewModel> membersInjector,
      Provider<RevisionRepository> repositoryProvider) {
    return new RevisionCompleteViewModel_Factory(membersInjector, repositoryProvider);
  }
}
