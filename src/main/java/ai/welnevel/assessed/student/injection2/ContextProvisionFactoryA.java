/*
 * Adapts NetworkModule.provideMlRetrofit to a Dagger Factory. It stores providers for the
 * OkHttpClient and the Context and resolves both only when get() is called.
 */
package ai.welnevel.assessed.student.injection2;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ContextProvisionFactoryA implements Factory<Retrofit> {
  private final Provider<OkHttpClient> sourceProvider;

  private final Provider<Context> contextProvider;

  public ContextProvisionFactoryA(
      Provider<OkHttpClient> sourceProvider, Provider<Context> contextProvider) {
    this.sourceProvider = sourceProvider;
    this.contextProvider = contextProvider;
  }

  public static Factory<Retrofit> create(
      Provider<OkHttpClient> sourceProvider, Provider<Context> contextProvider) {
    return new ContextProvisionFactoryA(sourceProvider, contextProvider);
  }

  @Override
  public Retrofit get() {
    // Both providers are queried again on every call and no result is kept, so whether callers
    // share a Retrofit depends on provideMlRetrofit. A null result throws NullPointerException.
    Retrofit result = NetworkModule.provideMlRetrofit(sourceProvider.get(), contextProvider.get());
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
