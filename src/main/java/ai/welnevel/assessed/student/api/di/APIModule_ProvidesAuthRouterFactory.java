/*
 * Bridges Dagger to APIModule.providesAuthRouter. It stores a Retrofit provider and, on each get,
 * turns the provided Retrofit into an AuthRouter proxy.
 */
package ai.welnevel.assessed.student.api.di;

import ai.welnevel.assessed.student.api.AuthRouter;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvidesAuthRouterFactory implements Factory<AuthRouter> {
  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvidesAuthRouterFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Fails with a NullPointerException and this message if the module method ever returns null.
   */
  @Override
  public AuthRouter get() {
    return Preconditions.checkNotNull(
        APIModule.providesAuthRouter(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AuthRouter> create(Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvidesAuthRouterFactory(retrofitProvider);
  }

  /**
   * Calls the module method directly, bypassing both the provider and the null check.
   */
  public static AuthRouter proxyProvidesAuthRouter(Retrofit retrofit) {
    return APIModule.providesAuthRouter(retrofit);
  }
}
