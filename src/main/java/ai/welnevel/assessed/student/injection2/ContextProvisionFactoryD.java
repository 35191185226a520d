/*
 * Adapts NetworkModule.provideBaseRetrofit to a Dagger Factory. It holds providers for the
 * OkHttpClient and the Context and resolves both only when get() is called.
 */
package ai.welnevel.assessed.student.injection2;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ContextProvisionFactoryD implements Factory<Retrofit> {
  private final Provider<OkHttpClient> sourceProvider;

  private final Provider<Context> contextProvider;

  public ContextProvisionFactoryD(
      Provider<OkHttpClient> sourceProvider, Provider<Context> contextProvider) {
    this.sourceProvider = sourceProvider;
    this.contextProvider = contextProvider;
  }

  public static Factory<Retrofit> create(
      Provider<OkHttpClient> sourceProvider, Provider<Context> contextProvider) {
    return new ContextProvisionFactoryD(sourceProvider, contextProvider);
  }

  @Override
  public Retrofit get() {
    // The providers are asked again on every call and the factory stores no Retrofit, so reuse
    // depends on provideBaseRetrofit. A null result makes checkNotNull throw NullPointerException.
    Retrofit result = NetworkModule.provideBaseRetrofit(sourceProvider.get(), contextProvider.get());
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
