/*
 * Builds a new SearchResultsViewModel on each get. It asks the repository provider for a
 * repository, constructs the view model with it, and then runs the members injector on the
 * finished instance before returning it.
 */
package ai.welnevel.assessed.student.features.search.resultList.presentation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class SearchResultsViewModel_Factory implements Factory<SearchResultsViewModel> {
  private final MembersInjector<SearchResultsViewModel> membersInjector;

  private final Provider<SearchRepository> repositoryProvider;

  public SearchResultsViewModel_Factory(
      MembersInjector<SearchResultsViewModel> membersInjector,
      Provider<SearchRepository> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  public static Factory<SearchResultsViewModel> create(
      MembersInjector<SearchResultsViewModel> membersInjector,
      Provider<SearchRepository> repositoryProvider) {
    return new SearchResultsViewModel_Factory(membersInjector, repositoryProvider);
  }

  @Override
  public SearchResultsViewModel get() {
    // Constructor injection comes first because repository is final; member injection can only run
    // on an instance that already exists.
    SearchResultsViewModel viewModel = new SearchResultsViewModel(repositoryProvider.get());
    membersInjector.injectMembers(viewModel);
    return viewModel;
  }
}
