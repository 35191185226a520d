package ai.welnevel.assessed.student.features.search.selectSearch.resultdetail;

import ai.welnevel.assessed.student.features.dashboard.bookmark.list.BookmarkRepository;

import d.a_2;
import d.c.c_2;
import d.c.f_2;

/**
 * A factory for creating instances of {@link SearchViewModel}.
 */
public final class SearchViewModel_Factory implements c_2<SearchViewModel> {
  private final a_2<SearchViewModel> membersInjector;

  private final f.a.a_2<ResultDetailPresenter> viewModelProvider;

  private final f.a.a_2<BookmarkRepository> bookmarkRepositoryProvider;

  public SearchViewModel_Factory(
      a_2<SearchViewModel> membersInjector,
      f.a.a_2<ResultDetailPresenter> viewModelProvider,
      f.a.a_2<BookmarkRepository> bookmarkRepositoryProvider) {
    this.membersInjector = membersInjector;
    this.viewModelProvider = viewModelProvider;
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
  }

  @Override
  public SearchViewModel get() {
    // Each call builds a new view model from fresh provider reads; nothing here caches it.
    SearchViewModel viewModel =
        new SearchViewModel(viewModelProvider.get(), bookmarkRepositoryProvider.get());
    f_2.a(membersInjector, viewModel);
    return viewModel;
  }

  public static c_2<SearchViewModel> create(
      a_2<SearchViewModel> membersInjector,
      f.a.a_2<ResultDetailPresenter> viewModelProvider,
      f.a.a_2<BookmarkRepository> bookmarkRepositoryProvider) {
    return new SearchViewModel_Factory(
        membersInjector, viewModelProvider, bookmarkRepositoryProvider);
  }
}
