package ai.welnevel.assessed.student.features.forum.listQuestions.ui;

import ai.welnevel.assessed.student.api.ForumRouter;

import d.c.c_2;

import f.a.a_2;

public final class QuestionsFetcher_Factory implements c_2<QuestionsFetcher> {

  private final a_2<ForumRouter> routerProvider;
  private final a_2<String> sourceProvider;

  public QuestionsFetcher_Factory(
      a_2<ForumRouter> routerProvider, a_2<String> sourceProvider) {
    this.routerProvider = routerProvider;
    this.sourceProvider = sourceProvider;
  }

  public static c_2<QuestionsFetcher> create(
      a_2<ForumRouter> routerProvider, a_2<String> sourceProvider) {
    return new QuestionsFetcher_Factory(routerProvider, sourceProvider);
  }

  @Override
  public QuestionsFetcher get() {
      return new QuestionsFetcher(routerProvider.get(), sourceProvider.get());
  }
}
