/*
 * Adapts APIModule.providesForumRouter for Dagger. The factory keeps only a Retrofit provider;
 * each get resolves it and returns a newly created ForumRouter proxy.
 */
package ai.welnevel.assessed.student.api.di;

import ai.welnevel.assessed.student.api.ForumRouter;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvidesForumRouterFactory implements Factory<ForumRouter> {
  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvidesForumRouterFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Throws a NullPointerException with this message if the module ever yields null.
   */
  @Override
  public ForumRouter get() {
    return Preconditions.checkNotNull(
        APIModule.providesForumRouter(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ForumRouter> create(Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvidesForumRouterFactory(retrofitProvider);
  }

  /**
   * Skips the provider and the null check, simply forwarding the given Retrofit to the module
   * method.
   */
  public static ForumRouter proxyProvidesForumRouter(Retrofit retrofit) {
    return APIModule.providesForumRouter(retrofit);
  }
}
