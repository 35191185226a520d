/*
 * Dagger Factory for FileUploadRouter that delegates to APIModule.providesFileUploadRouter. It
 * asks retrofitProvider for a Retrofit at each get and proxies the upload interface with it.
 */
package ai.welnevel.assessed.student.api.di;

import ai.welnevel.assessed.student.api.FileUploadRouter;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvidesFileUploadRouterFactory implements Factory<FileUploadRouter> {
  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvidesFileUploadRouterFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Uses Preconditions.checkNotNull so a null router throws immediately, carrying the message
   * below.
   */
  @Override
  public FileUploadRouter get() {
    return Preconditions.checkNotNull(
        APIModule.providesFileUploadRouter(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FileUploadRouter> create(
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvidesFileUploadRouterFactory(retrofitProvider);
  }

  /**
   * Calls the module method directly, for code outside Dagger's graph that holds a Retrofit.
   */
  public static FileUploadRouter proxyProvidesFileUploadRouter(Retrofit retrofit) {
    return APIModule.providesFileUploadRouter(retrofit);
  }
}
