/*
 * Provides CurriculumRouter to Dagger by forwarding a provided Retrofit to
 * APIModule.providesCurriculumRouter. The Retrofit is looked up anew on every get, and each call
 * yields a new proxy.
 */
package ai.welnevel.assessed.student.api.di;

import ai.welnevel.assessed.student.api.CurriculumRouter;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvidesCurriculumRouterFactory implements Factory<CurriculumRouter> {
  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvidesCurriculumRouterFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * A null module result fails here with a NullPointerException carrying the message below, rather
   * than surfacing later at a call site.
   */
  @Override
  public CurriculumRouter get() {
    return Preconditions.checkNotNull(
        APIModule.providesCurriculumRouter(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CurriculumRouter> create(
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvidesCurriculumRouterFactory(retrofitProvider);
  }

  /**
   * Raw pass-through to the module method with no null check applied.
   */
  public static CurriculumRouter proxyProvidesCurriculumRouter(Retrofit retrofit) {
    return APIModule.providesCurriculumRouter(retrofit);
  }
}
