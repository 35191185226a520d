/*
 * Adapts NetworkModule.provideSchoolAtHomeRetrofit to a Dagger Factory. It keeps providers for the
 * OkHttpClient and the Context and resolves both only when get() runs.
 */
package ai.welnevel.assessed.student.injection2;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ContextProvisionFactoryF implements Factory<Retrofit> {
  private final Provider<OkHttpClient> sourceProvider;

  private final Provider<Context> contextProvider;

  public ContextProvisionFactoryF(
      Provider<OkHttpClient> sourceProvider, Provider<Context> contextProvider) {
    this.sourceProvider = sourceProvider;
    this.contextProvider = contextProvider;
  }

  public static Factory<Retrofit> create(
      Provider<OkHttpClient> sourceProvider, Provider<Context> contextProvider) {
    return new ContextProvisionFactoryF(sourceProvider, contextProvider);
  }

  @Override
  public Retrofit get() {
    // Every call queries both providers again and keeps no result, so any sharing of the Retrofit
    // depends on provideSchoolAtHomeRetrofit. A null result makes checkNotNull throw
    // NullPointerException.
    Retrofit result = NetworkModule.provideSchoolAtHomeRetrofit(sourceProvider.get(), contextProvider.get());
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
