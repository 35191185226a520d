package ai.welnevel.assessed.student.features.search.resultList.presentation;

import ai.welnevel.assessed.student.api.SearchRouter;

import d.c.c_2;

import f.a.a_2;

/**
 * Builds a new SearchRepository on each get(), pulling both router and query from their providers
 * every time.
 */
public final class SearchRepository_Factory implements c_2<SearchRepository> {
  private final a_2<SearchRouter> routerProvider;

  private final a_2<String> queryProvider;

  public SearchRepository_Factory(a_2<SearchRouter> routerProvider,
      a_2<String> queryProvider) {
    this.routerProvider = routerProvider;
    this.queryProvider = queryProvider;
  }

  public static c_2<SearchRepository> create(a_2<SearchRouter> routerProvider,
      a_2<String> queryProvider) {
    return new SearchRepository_Factory(routerProvider, queryProvider);
  }

  @Override
  public SearchRepository get() {
    return new SearchRepository(routerProvider.get(), queryProvider.get());
  }
}
