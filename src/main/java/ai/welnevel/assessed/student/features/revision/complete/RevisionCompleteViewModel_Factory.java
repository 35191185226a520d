package ai.welnevel.assessed.student.features.revision.complete;

import ai.welnevel.assessed.student.features.revision.fragment.RevisionRepository;

import d.a_2;
import d.c.c_2;
import d.c.f_2;

public final class RevisionCompleteViewModel_Factory implements c_2<RevisionCompleteViewModel> {
  private final a_2<RevisionCompleteViewModel> membersInjector;

  private final f.a.a_2<RevisionRepository> repositoryProvider;

  public RevisionCompleteViewModel_Factory(
      a_2<RevisionCompleteViewModel> membersInjector,
      f.a.a_2<RevisionRepository> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Builds a new view model on every call, with a repository taken from the provider at that
   * moment, then passes the instance and membersInjector to f_2.a before returning it.
   */
  @Override
  public RevisionCompleteViewModel get() {
    RevisionCompleteViewModel viewModel = new RevisionCompleteViewModel(repositoryProvider.get());
    f_2.a(membersInjector, viewModel);
    return viewModel;
  }

  public static c_2<RevisionCompleteViewModel> create(
      a_2<RevisionCompleteViewModel> membersInjector,
      f.a.a_2<RevisionRepository> repositoryProvider) {
    return new RevisionCompleteViewModel_Factory(membersInjector, repositoryProvider);
  }
}
