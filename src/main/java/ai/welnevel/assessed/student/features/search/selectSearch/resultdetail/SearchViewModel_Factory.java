/*
 * Builds SearchViewModel instances for Dagger. get() takes a ResultDetailPresenter and a
 * BookmarkRepository from their providers and calls the package-private constructor. It then runs
 * the members injector on the new object before returning it, so each call yields a fresh view
 * model.
 */
package ai.welnevel.assessed.student.features.search.selectSearch.resultdetail;

import ai.welnevel.assessed.student.features.dashboard.bookmark.list.BookmarkRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * A factory for creating instances of {@link SearchViewModel}.
 */
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final MembersInjector<SearchViewModel> membersInjector;

  private final Provider<ResultDetailPresenter> repositoryProvider;

  private final Provider<BookmarkRepository> bookmarkRepositoryProvider;

  public SearchViewModel_Factory(
      MembersInjector<SearchViewModel> membersInjector,
      Provider<ResultDetailPresenter> repositoryProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider) {
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
  }

  @Override
  public SearchViewModel get() {
    // Constructor arguments come first, since field injection can only run once the object exists.
    SearchViewModel viewModel =
        new SearchViewModel(repositoryProvider.get(), bookmarkRepositoryProvider.get());
    membersInjector.injectMembers(viewModel);
    return viewModel;
  }

  /**
   * Static entry point equivalent to the constructor, returning the factory as a Factory.
   */
  public static Factory<SearchViewModel> create(
      MembersInjector<SearchViewModel> membersInjector,
      Provider<ResultDetailPresenter> repositoryProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider) {
    return new SearchViewModel_Factory(
        membersInjector, repositoryProvider, bookmarkRepositoryProvider);
  }
}
