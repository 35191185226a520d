/*
 * Dagger factory that creates a new QuestionInfoViewModel on each get. It constructs the view
 * model from the question and bookmark repository providers, then runs the members injector on it
 * before returning it. create is a static equivalent of the constructor.
 */
package ai.welnevel.assessed.student.features.search.questionInfo.ui;

import ai.welnevel.assessed.student.features.dashboard.bookmark.list.BookmarkRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class QuestionInfoViewModel_Factory implements Factory<QuestionInfoViewModel> {
  private final MembersInjector<QuestionInfoViewModel> membersInjector;

  private final Provider<QuestionInfoRepository> repositoryProvider;

  private final Provider<BookmarkRepository> bookmarkRepositoryProvider;

  public QuestionInfoViewModel_Factory(MembersInjector<QuestionInfoViewModel> membersInjector,
      Provider<QuestionInfoRepository> repositoryProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider) {
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
  }

  @Override
  public QuestionInfoViewModel get() {
    QuestionInfoViewModel viewModel = new QuestionInfoViewModel(repositoryProvider.get(), bookmarkRepositoryProvider.get());
    // Members injection runs after construction, so any field it sets replaces the value the
    // constructor assigned.
    membersInjector.injectMembers(viewModel);
    return viewModel;
  }

  public static Factory<QuestionInfoViewModel> create(
      MembersInjector<QuestionInfoViewModel> membersInjector,
      Provider<QuestionInfoRepository> repositoryProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider) {
    return new QuestionInfoViewModel_Factory(membersInjector, repositoryProvider, bookmarkRepositoryProvider);
  }
}
