package ai.welnevel.assessed.student.features.forum.questionDetail.presenter;

import ai.welnevel.assessed.student.api.BookmarkRouter;
import ai.welnevel.assessed.student.api.ForumRouter;
import ai.welnevel.assessed.student.core.UserPreferences;

import d.c.c_2;

import f.a.a_2;

/**
 * Each get() reads all four providers and builds a new ForumQuestionService, so callers never
 * share one service instance.
 */
public final class QuestionDetailRepositoryFactory implements c_2<ForumQuestionService> {
  private final a_2<ForumRouter> forumRouterProvider;

  private final a_2<BookmarkRouter> bookmarkRouterProvider;

  private final a_2<String> userIdProvider;

  private final a_2<UserPreferences> preferencesProvider;

  public QuestionDetailRepositoryFactory(
      a_2<ForumRouter> forumRouterProvider,
      a_2<BookmarkRouter> bookmarkRouterProvider,
      a_2<String> userIdProvider,
      a_2<UserPreferences> preferencesProvider) {
    this.forumRouterProvider = forumRouterProvider;
    this.bookmarkRouterProvider = bookmarkRouterProvider;
    this.userIdProvider = userIdProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Only stores the providers; none of them is read until get() runs.
   */
  public static c_2<ForumQuestionService> create(
      a_2<ForumRouter> forumRouterProvider,
      a_2<BookmarkRouter> bookmarkRouterProvider,
      a_2<String> userIdProvider,
      a_2<UserPreferences> preferencesProvider) {
    return new QuestionDetailRepositoryFactory(
        forumRouterProvider, bookmarkRouterProvider, userIdProvider, preferencesProvider);
  }

  @Override
  public ForumQuestionService get() {
    // The argument order must match the ForumQuestionService constructor: forum router, bookmark
    // router, user id string, then preferences.
    return new ForumQuestionService(
        forumRouterProvider.get(),
        bookmarkRouterProvider.get(),
        userIdProvider.get(),
        preferencesProvider.get());
  }
}
