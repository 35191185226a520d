/*
 * Dagger Factory that builds FriendsRouter proxies through APIModule.providesFriendsRouter. The
 * Retrofit is taken from retrofitProvider each time get is called, never at construction.
 */
package ai.welnevel.assessed.student.api.di;

import ai.welnevel.assessed.student.api.FriendsRouter;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvidesFriendsRouterFactory implements Factory<FriendsRouter> {
  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvidesFriendsRouterFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Any null from the module method is turned into a NullPointerException with the message below.
   */
  @Override
  public FriendsRouter get() {
    return Preconditions.checkNotNull(
        APIModule.providesFriendsRouter(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FriendsRouter> create(
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvidesFriendsRouterFactory(retrofitProvider);
  }

  /**
   * Direct module call with a caller-supplied Retrofit and without the null check.
   */
  public static FriendsRouter proxyProvidesFriendsRouter(Retrofit retrofit) {
    return APIModule.providesFriendsRouter(retrofit);
  }
}
