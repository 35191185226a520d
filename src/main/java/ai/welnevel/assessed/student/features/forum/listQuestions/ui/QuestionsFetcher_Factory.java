/*
 * Dagger factory that builds a QuestionsFetcher from a ForumRouter provider and a String source
 * provider.
 */
package ai.welnevel.assessed.student.features.forum.listQuestions.ui;

import ai.welnevel.assessed.student.api.ForumRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionsFetcher_Factory implements Factory<QuestionsFetcher> {

  private final Provider<ForumRouter> routerProvider;
  private final Provider<String> sourceProvider;

  public QuestionsFetcher_Factory(
      Provider<ForumRouter> routerProvider, Provider<String> sourceProvider) {
    this.routerProvider = routerProvider;
    this.sourceProvider = sourceProvider;
  }

  public static Factory<QuestionsFetcher> create(
      Provider<ForumRouter> routerProvider, Provider<String> sourceProvider) {
    return new QuestionsFetcher_Factory(routerProvider, sourceProvider);
  }

  @Override
  public QuestionsFetcher get() {
      // Calls both providers on every get, so each call builds a new fetcher with its own
      // subscription holder.
      return new QuestionsFetcher(routerProvider.get(), sourceProvider.get());
  }
}
