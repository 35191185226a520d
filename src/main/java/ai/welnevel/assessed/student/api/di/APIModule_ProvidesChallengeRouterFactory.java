/*
 * Turns APIModule.providesChallengeRouter into a Dagger Factory. Each get pulls a Retrofit from
 * the stored provider and returns a fresh ChallengeRouter proxy built from it.
 */
package ai.welnevel.assessed.student.api.di;

import ai.welnevel.assessed.student.api.ChallengeRouter;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvidesChallengeRouterFactory implements Factory<ChallengeRouter> {
  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvidesChallengeRouterFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Guards against a null return from the module method by throwing a NullPointerException that
   * carries this message.
   */
  @Override
  public ChallengeRouter get() {
    return Preconditions.checkNotNull(
        APIModule.providesChallengeRouter(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChallengeRouter> create(
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvidesChallengeRouterFactory(retrofitProvider);
  }

  /**
   * Direct call to the module method; unlike get, a null result is passed straight through.
   */
  public static ChallengeRouter proxyProvidesChallengeRouter(Retrofit retrofit) {
    return APIModule.providesChallengeRouter(retrofit);
  }
}
