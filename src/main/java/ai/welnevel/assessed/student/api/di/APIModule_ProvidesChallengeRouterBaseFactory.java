/*
 * Exposes ChallengeRouterBase to Dagger by delegating to APIModule.providesChallengeRouterBase.
 * The proxy it yields is distinct from the one ChallengeRouter's factory builds, even when both
 * use the same Retrofit.
 */
package ai.welnevel.assessed.student.api.di;

import ai.welnevel.assessed.student.api.ChallengeRouterBase;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvidesChallengeRouterBaseFactory implements Factory<ChallengeRouterBase> {
  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvidesChallengeRouterBaseFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Resolves the Retrofit only at this point, so the provider's own lifetime and scoping decide
   * which instance is used.
   */
  @Override
  public ChallengeRouterBase get() {
    return Preconditions.checkNotNull(
        APIModule.providesChallengeRouterBase(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChallengeRouterBase> create(
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvidesChallengeRouterBaseFactory(retrofitProvider);
  }

  /**
   * Static shortcut that calls the module method directly without going through the provider or
   * the null check.
   */
  public static ChallengeRouterBase proxyProvidesChallengeRouterBase(Retrofit retrofit) {
    return APIModule.providesChallengeRouterBase(retrofit);
  }
}
