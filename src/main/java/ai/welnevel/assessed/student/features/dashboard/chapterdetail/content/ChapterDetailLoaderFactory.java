package ai.welnevel.assessed.student.features.dashboard.chapterdetail.content;

import ai.welnevel.assessed.student.api.HomePageRouter;

import d.c.c_2;

import f.a.a_2;

/**
 * Every get builds a new ChapterDetailLoader, so loaders never share a CallbackDispatcher.
 */
public final class ChapterDetailLoaderFactory implements c_2<ChapterDetailLoader> {
  private final a_2<HomePageRouter> routerProvider;

  private final a_2<String> chapterDetailFallbackIdProvider;

  public ChapterDetailLoaderFactory(a_2<HomePageRouter> routerProvider,
      a_2<String> chapterDetailFallbackIdProvider) {
    this.routerProvider = routerProvider;
    this.chapterDetailFallbackIdProvider = chapterDetailFallbackIdProvider;
  }

  @Override
  public ChapterDetailLoader get() {
    // Both providers are read again on each call, so a changed fallback string reaches only
    // loaders built afterwards.
    return new ChapterDetailLoader(routerProvider.get(), chapterDetailFallbackIdProvider.get());
  }

  public static c_2<ChapterDetailLoader> create(a_2<HomePageRouter> routerProvider,
      a_2<String> chapterDetailFallbackIdProvider) {
    return new ChapterDetailLoaderFactory(routerProvider, chapterDetailFallbackIdProvider);
  }
}
