/*
 * Delegates ChapterRouter creation to APIModule.providesChapterRouter under Dagger's Factory
 * contract. It fetches Retrofit from retrofitProvider on every get rather than caching it.
 */
package ai.welnevel.assessed.student.api.di;

import ai.welnevel.assessed.student.api.ChapterRouter;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvidesChapterRouterFactory implements Factory<ChapterRouter> {
  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvidesChapterRouterFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Rejects a null router with a NullPointerException instead of handing null to the injection
   * site.
   */
  @Override
  public ChapterRouter get() {
    return Preconditions.checkNotNull(
        APIModule.providesChapterRouter(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChapterRouter> create(Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvidesChapterRouterFactory(retrofitProvider);
  }

  /**
   * For callers holding a Retrofit already; no provider lookup and no null check.
   */
  public static ChapterRouter proxyProvidesChapterRouter(Retrofit retrofit) {
    return APIModule.providesChapterRouter(retrofit);
  }
}
