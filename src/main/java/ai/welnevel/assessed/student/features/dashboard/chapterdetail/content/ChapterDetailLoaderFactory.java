/*
 * Builds a new ChapterDetailLoader on every get call from a router and an error message string,
 * each read from its provider. The static create method only wraps the two providers.
 */
package ai.welnevel.assessed.student.features.dashboard.chapterdetail.content;

import ai.welnevel.assessed.student.api.HomePageRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChapterDetailLoaderFactory implements Factory<ChapterDetailLoader> {
  private final Provider<HomePageRouter> routerProvider;

  /**
   * Supplies the text the loader passes to onMessage when a request throws.
   */
  private final Provider<String> errorMessageProvider;

  public ChapterDetailLoaderFactory(Provider<HomePageRouter> routerProvider,
      Provider<String> errorMessageProvider) {
    this.routerProvider = routerProvider;
    this.errorMessageProvider = errorMessageProvider;
  }

  @Override
  public ChapterDetailLoader get() {
    // Both providers are read again on each call, so a changed error message reaches only
    // loaders built afterwards.
    return new ChapterDetailLoader(routerProvider.get(), errorMessageProvider.get());
  }

  public static Factory<ChapterDetailLoader> create(Provider<HomePageRouter> routerProvider,
      Provider<String> errorMessageProvider) {
    return new ChapterDetailLoaderFactory(routerProvider, errorMessageProvider);
  }
}
