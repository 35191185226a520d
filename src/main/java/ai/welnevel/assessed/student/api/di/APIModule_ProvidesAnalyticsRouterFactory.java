/*
 * Supplies AnalyticsRouter through Dagger's Factory interface. The Retrofit is fetched lazily from
 * retrofitProvider on every get, and the package-private APIModule.providesAnalyticsRouter then
 * wraps it in a proxy.
 */
package ai.welnevel.assessed.student.api.di;

import ai.welnevel.assessed.student.api.AnalyticsRouter;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvidesAnalyticsRouterFactory implements Factory<AnalyticsRouter> {
  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvidesAnalyticsRouterFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * A new proxy is built on each call; any reuse depends on scoping outside this factory.
   */
  @Override
  public AnalyticsRouter get() {
    return Preconditions.checkNotNull(
        APIModule.providesAnalyticsRouter(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AnalyticsRouter> create(
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvidesAnalyticsRouterFactory(retrofitProvider);
  }

  /**
   * A direct pass-through to the module method, with no null check applied.
   */
  public static AnalyticsRouter proxyProvidesAnalyticsRouter(Retrofit retrofit) {
    return APIModule.providesAnalyticsRouter(retrofit);
  }
}
