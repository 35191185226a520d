/*
 * Adapts APIModule.provideAPIRouter to Dagger's Factory contract. Each get asks the held Retrofit
 * provider for an instance and builds a new APIRouter proxy from it.
 */
package ai.welnevel.assessed.student.api.di;

import ai.welnevel.assessed.student.api.APIRouter;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideAPIRouterFactory implements Factory<APIRouter> {
  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideAPIRouterFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * A null result from the module method becomes a NullPointerException with this message instead
   * of being injected.
   */
  @Override
  public APIRouter get() {
    return Preconditions.checkNotNull(
        APIModule.provideAPIRouter(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<APIRouter> create(Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideAPIRouterFactory(retrofitProvider);
  }

  /**
   * Skips the null check and the provider, for callers that already hold a Retrofit.
   */
  public static APIRouter proxyProvideAPIRouter(Retrofit retrofit) {
    return APIModule.provideAPIRouter(retrofit);
  }
}
