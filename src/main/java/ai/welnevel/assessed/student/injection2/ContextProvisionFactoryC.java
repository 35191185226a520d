/*
 * Adapts NetworkModule.provideProctoringRetrofit to a Dagger Factory. It keeps providers for the
 * OkHttpClient and the Context and resolves them only when get() runs.
 */
package ai.welnevel.assessed.student.injection2;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ContextProvisionFactoryC implements Factory<Retrofit> {
  private final Provider<OkHttpClient> sourceProvider;

  private final Provider<Context> contextProvider;

  public ContextProvisionFactoryC(
      Provider<OkHttpClient> sourceProvider, Provider<Context> contextProvider) {
    this.sourceProvider = sourceProvider;
    this.contextProvider = contextProvider;
  }

  public static Factory<Retrofit> create(
      Provider<OkHttpClient> sourceProvider, Provider<Context> contextProvider) {
    return new ContextProvisionFactoryC(sourceProvider, contextProvider);
  }

  @Override
  public Retrofit get() {
    // Each call queries both providers again and keeps nothing, so whether one Retrofit is shared
    // is up to provideProctoringRetrofit. A null result throws NullPointerException.
    Retrofit result = NetworkModule.provideProctoringRetrofit(sourceProvider.get(), contextProvider.get());
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
