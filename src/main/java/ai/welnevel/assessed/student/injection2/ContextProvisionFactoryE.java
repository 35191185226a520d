/*
 * Adapts NetworkModule.provideSearchRetrofit to a Dagger Factory. It stores providers for the
 * OkHttpClient and the Context and resolves them only inside get().
 */
package ai.welnevel.assessed.student.injection2;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ContextProvisionFactoryE implements Factory<Retrofit> {
  private final Provider<OkHttpClient> sourceProvider;

  private final Provider<Context> contextProvider;

  public ContextProvisionFactoryE(
      Provider<OkHttpClient> sourceProvider, Provider<Context> contextProvider) {
    this.sourceProvider = sourceProvider;
    this.contextProvider = contextProvider;
  }

  public static Factory<Retrofit> create(
      Provider<OkHttpClient> sourceProvider, Provider<Context> contextProvider) {
    return new ContextProvisionFactoryE(sourceProvider, contextProvider);
  }

  @Override
  public Retrofit get() {
    // Both dependencies are fetched fresh on each call and nothing is cached here, so whether
    // callers share a Retrofit rests on provideSearchRetrofit. A null result throws
    // NullPointerException.
    Retrofit result = NetworkModule.provideSearchRetrofit(sourceProvider.get(), contextProvider.get());
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
