/*
 * Supplies the Retrofit that NetworkModule.provideTceRetrofit builds from an OkHttpClient and the
 * Context. The constructor and create() only wire the two providers together, with the client
 * provider first and the context provider second.
 */
package ai.welnevel.assessed.student.injection2;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Factory for NetworkModule.provideTceRetrofit. Only providers are stored, so resolution
 * happens inside get().
 */
public final class ContextProvisionFactoryG implements Factory<Retrofit> {
  private final Provider<OkHttpClient> sourceProvider;

  private final Provider<Context> contextProvider;

  public ContextProvisionFactoryG(
      Provider<OkHttpClient> sourceProvider, Provider<Context> contextProvider) {
    this.sourceProvider = sourceProvider;
    this.contextProvider = contextProvider;
  }

  public static Factory<Retrofit> create(
      Provider<OkHttpClient> sourceProvider, Provider<Context> contextProvider) {
    return new ContextProvisionFactoryG(sourceProvider, contextProvider);
  }

  @Override
  public Retrofit get() {
    // No Retrofit is kept between calls, so whether callers share one rests on provideTceRetrofit.
    // A null return makes checkNotNull throw NullPointerException.
    Retrofit result = NetworkModule.provideTceRetrofit(sourceProvider.get(), contextProvider.get());
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
