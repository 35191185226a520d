/*
 * Supplies SearchRepository instances from a router provider and a string provider. create only
 * forwards to the constructor. get passes the string in as the repository's query argument, which
 * the repository reports when a request throws.
 */
package ai.welnevel.assessed.student.features.search.resultList.presentation;

import ai.welnevel.assessed.student.api.SearchRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new SearchRepository on each get(), pulling both router and error message from their providers
 * every time.
 */
public final class SearchRepository_Factory implements Factory<SearchRepository> {
  private final Provider<SearchRouter> routerProvider;

  /**
   * Its value becomes SearchRepository.query.
   */
  private final Provider<String> errorMessageProvider;

  public SearchRepository_Factory(Provider<SearchRouter> routerProvider,
      Provider<String> errorMessageProvider) {
    this.routerProvider = routerProvider;
    this.errorMessageProvider = errorMessageProvider;
  }

  public static Factory<SearchRepository> create(Provider<SearchRouter> routerProvider,
      Provider<String> errorMessageProvider) {
    return new SearchRepository_Factory(routerProvider, errorMessageProvider);
  }

  @Override
  public SearchRepository get() {
    return new SearchRepository(routerProvider.get(), errorMessageProvider.get());
  }
}
