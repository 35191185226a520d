package ai.welnevel.assessed.student.features.dashboard.chapterdetail.content;

import ai.welnevel.assessed.student.features.dashboard.bookmark.list.BookmarkRepository;

import d.a_2;
import d.c.c_2;
import d.c.f_2;

/**
 * Each get() builds a new view model, reading both providers again.
 */
public final class ChapterDetailViewModelFactory implements c_2<ChapterDetailViewModel> {
  private final a_2<ChapterDetailViewModel> membersInjector;

  private final f.a.a_2<ChapterDetailLoader> chapterDetailRepositoryProvider;

  private final f.a.a_2<BookmarkRepository> bookmarkRepositoryProvider;

  public ChapterDetailViewModelFactory(
      a_2<ChapterDetailViewModel> membersInjector,
      f.a.a_2<ChapterDetailLoader> chapterDetailRepositoryProvider,
      f.a.a_2<BookmarkRepository> bookmarkRepositoryProvider) {
    this.membersInjector = membersInjector;
    this.chapterDetailRepositoryProvider = chapterDetailRepositoryProvider;
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
  }

  @Override
  public ChapterDetailViewModel get() {
    ChapterDetailViewModel viewModel =
        new ChapterDetailViewModel(
            chapterDetailRepositoryProvider.get(), bookmarkRepositoryProvider.get());
    // The members injector is applied after construction, so constructor arguments are already in
    // place.
    f_2.a(membersInjector, viewModel);
    return viewModel;
  }

  /**
   * Static form of the constructor, taking the same three providers.
   */
  public static c_2<ChapterDetailViewModel> create(
      a_2<ChapterDetailViewModel> membersInjector,
      f.a.a_2<ChapterDetailLoader> chapterDetailRepositoryProvider,
      f.a.a_2<BookmarkRepository> bookmarkRepositoryProvider) {
    return new ChapterDetailViewModelFactory(
        membersInjector, chapterDetailRepositoryProvider, bookmarkRepositoryProvider);
  }
}
