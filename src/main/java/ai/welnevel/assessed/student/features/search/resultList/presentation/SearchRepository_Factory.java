package ai.welnevel.assessed.student.features.search.resultList.presentation;

import ai.welnevel.assessed.student.api.SearchRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new SearchRepository on each get(), pulling both router and query from their providers
 * every time.
 */
public final class SearchRepository_Factory implements Factory<SearchRepository> {
  private final Provider<SearchRouter> routerProvider;

  private final Provider<String> queryProvider;

  public SearchRepository_Factory(Provider<SearchRouter> routerProvider,
      Provider<String> queryProvider) {
    this.routerProvider = routerProvider;
    this.queryProvider = queryProvider;
  }

  public static Factory<SearchRepository> create(Provider<SearchRouter> routerProvider,
      Provider<String> queryProvider) {
    return new SearchRepository_Factory(routerProvider, queryProvider);
  }

  @Override
  public SearchRepository get() {
    return new SearchRepository(routerProvider.get(), queryProvider.get());
  }
}
