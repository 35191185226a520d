/*
 * Dagger factory that keeps four providers and turns them into a QuestionDetailRepository on
 * demand, with create() as a static shortcut to the constructor. The providers are read only
 * inside get(), so whatever they yield at that moment, including the current user id string, goes
 * into the new repository.
 */
package ai.welnevel.assessed.student.features.forum.questionDetail.presenter;

import ai.welnevel.assessed.student.api.BookmarkRouter;
import ai.welnevel.assessed.student.api.ForumRouter;
import ai.welnevel.assessed.student.core.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() reads all four providers and builds a new QuestionDetailRepository, so callers never
 * share one service instance.
 */
public final class QuestionDetailRepositoryFactory implements Factory<QuestionDetailRepository> {
  private final Provider<ForumRouter> forumRouterProvider;

  private final Provider<BookmarkRouter> bookmarkRouterProvider;

  /**
   * Supplies the user id as a plain String, read again on every get().
   */
  private final Provider<String> userIdProvider;

  private final Provider<UserPreferences> preferencesProvider;

  public QuestionDetailRepositoryFactory(
      Provider<ForumRouter> forumRouterProvider,
      Provider<BookmarkRouter> bookmarkRouterProvider,
      Provider<String> userIdProvider,
      Provider<UserPreferences> preferencesProvider) {
    this.forumRouterProvider = forumRouterProvider;
    this.bookmarkRouterProvider = bookmarkRouterProvider;
    this.userIdProvider = userIdProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Same as calling the constructor, but typed as the Factory interface so callers depend only on
   * that.
   */
  public static Factory<QuestionDetailRepository> create(
      Provider<ForumRouter> forumRouterProvider,
      Provider<BookmarkRouter> bookmarkRouterProvider,
      Provider<String> userIdProvider,
      Provider<UserPreferences> preferencesProvider) {
    return new QuestionDetailRepositoryFactory(
        forumRouterProvider, bookmarkRouterProvider, userIdProvider, preferencesProvider);
  }

  @Override
  public QuestionDetailRepository get() {
    // The argument order must match the QuestionDetailRepository constructor: forum router, bookmark
    // router, user id string, then preferences.
    return new QuestionDetailRepository(
        forumRouterProvider.get(),
        bookmarkRouterProvider.get(),
        userIdProvider.get(),
        preferencesProvider.get());
  }
}
