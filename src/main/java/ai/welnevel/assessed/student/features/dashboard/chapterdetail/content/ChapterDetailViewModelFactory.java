/*
 * Builds a ChapterDetailViewModel for Dagger. It takes one instance from each of the two
 * providers, passes them to the constructor, and then runs the members injector on the new object
 * before returning it. Every get() call asks each provider again, so whether view models share a
 * loader or a bookmark repository depends on how those providers are scoped. The static create
 * method only wraps the constructor.
 */
package ai.welnevel.assessed.student.features.dashboard.chapterdetail.content;

import ai.welnevel.assessed.student.features.dashboard.bookmark.list.BookmarkRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class ChapterDetailViewModelFactory implements Factory<ChapterDetailViewModel> {
  private final MembersInjector<ChapterDetailViewModel> membersInjector;

  private final Provider<ChapterDetailLoader> chapterDetailRepositoryProvider;

  private final Provider<BookmarkRepository> bookmarkRepositoryProvider;

  public ChapterDetailViewModelFactory(
      MembersInjector<ChapterDetailViewModel> membersInjector,
      Provider<ChapterDetailLoader> chapterDetailRepositoryProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider) {
    this.membersInjector = membersInjector;
    this.chapterDetailRepositoryProvider = chapterDetailRepositoryProvider;
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
  }

  @Override
  public ChapterDetailViewModel get() {
    ChapterDetailViewModel viewModel =
        new ChapterDetailViewModel(
            chapterDetailRepositoryProvider.get(), bookmarkRepositoryProvider.get());
    // Runs after construction because member injection needs an existing instance; the constructor
    // arguments are already set by then.
    membersInjector.injectMembers(viewModel);
    return viewModel;
  }

  public static Factory<ChapterDetailViewModel> create(
      MembersInjector<ChapterDetailViewModel> membersInjector,
      Provider<ChapterDetailLoader> chapterDetailRepositoryProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider) {
    return new ChapterDetailViewModelFactory(
        membersInjector, chapterDetailRepositoryProvider, bookmarkRepositoryProvider);
  }
}
