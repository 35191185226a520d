/*
 * Wraps APIModule.providesBookmarkRouter as a Dagger Factory. The Retrofit is not fetched at
 * construction; it is pulled from retrofitProvider each time get runs, then used to build a
 * BookmarkRouter proxy.
 */
package ai.welnevel.assessed.student.api.di;

import ai.welnevel.assessed.student.api.BookmarkRouter;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvidesBookmarkRouterFactory implements Factory<BookmarkRouter> {
  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvidesBookmarkRouterFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The checkNotNull wrapper turns a null module result into a NullPointerException carrying the
   * message below.
   */
  @Override
  public BookmarkRouter get() {
    return Preconditions.checkNotNull(
        APIModule.providesBookmarkRouter(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BookmarkRouter> create(
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvidesBookmarkRouterFactory(retrofitProvider);
  }

  /**
   * Unchecked shortcut to the module method for code that already has a Retrofit.
   */
  public static BookmarkRouter proxyProvidesBookmarkRouter(Retrofit retrofit) {
    return APIModule.providesBookmarkRouter(retrofit);
  }
}
