package ai.welnevel.assessed.student.features.search.resultList.presentation;

import d.a_2;
import d.c.c_2;
import d.c.f_2;

/**
 * Creates the view model with a repository from its provider, then runs the members injector on
 * it.
 */
public final class SearchResultsViewModel_Factory implements c_2<SearchResultsViewModel> {
  private final a_2<SearchResultsViewModel> membersInjector;

  private final f.a.a_2<SearchRepository> repositoryProvider;

  public SearchResultsViewModel_Factory(
      a_2<SearchResultsViewModel> membersInjector,
      f.a.a_2<SearchRepository> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  public static c_2<SearchResultsViewModel> create(
      a_2<SearchResultsViewModel> membersInjector,
      f.a.a_2<SearchRepository> repositoryProvider) {
    return new SearchResultsViewModel_Factory(membersInjector, repositoryProvider);
  }

  @Override
  public SearchResultsViewModel get() {
    SearchResultsViewModel viewModel = new SearchResultsViewModel(repositoryProvider.get());
    // Injection runs after construction, so the constructor cannot rely on injected members.
    f_2.a(membersInjector, viewModel);
    return viewModel;
  }
}
