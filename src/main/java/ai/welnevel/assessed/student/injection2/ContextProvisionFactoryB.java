/*
 * Adapts NetworkModule.provideOfflineImageRetrofit to a Dagger Factory. It stores providers for
 * the OkHttpClient and the Context and resolves both only inside get().
 */
package ai.welnevel.assessed.student.injection2;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ContextProvisionFactoryB implements Factory<Retrofit> {
  private final Provider<OkHttpClient> sourceProvider;

  private final Provider<Context> contextProvider;

  public ContextProvisionFactoryB(
      Provider<OkHttpClient> sourceProvider, Provider<Context> contextProvider) {
    this.sourceProvider = sourceProvider;
    this.contextProvider = contextProvider;
  }

  public static Factory<Retrofit> create(
      Provider<OkHttpClient> sourceProvider, Provider<Context> contextProvider) {
    return new ContextProvisionFactoryB(sourceProvider, contextProvider);
  }

  @Override
  public Retrofit get() {
    // The client and the context are fetched fresh on each call and the Retrofit is not cached
    // here, so any reuse rests on provideOfflineImageRetrofit. A null result makes checkNotNull
    // throw.
    Retrofit result = NetworkModule.provideOfflineImageRetrofit(sourceProvider.get(), contextProvider.get());
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
