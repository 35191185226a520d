/*
 * Dagger factory that passes its three providers to NetworkModule.createSessionClient on each
 * get(), building a new OkHttpClient every time because nothing is cached here. The client sends
 * the token stored in the preferences as its bearer header.
 */
package ai.welnevel.assessed.student.injection2;

import android.content.Context;

import ai.welnevel.assessed.student.core.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionClientFactory implements Factory<okhttp3.OkHttpClient> {
  private final Provider<okhttp3.logging.HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserPreferences> sessionProvider;

  public SessionClientFactory(Provider<okhttp3.logging.HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Context> contextProvider, Provider<UserPreferences> sessionProvider) {
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public okhttp3.OkHttpClient get() {
    // The providers are resolved here on every call, not when the factory is built.
    okhttp3.OkHttpClient client = NetworkModule.createSessionClient(loggingInterceptorProvider.get(), contextProvider.get(), sessionProvider.get());
    // A null client fails at once with NullPointerException carrying this message.
    dagger.internal.Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }

  public static Factory<okhttp3.OkHttpClient> create(Provider<okhttp3.logging.HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Context> contextProvider, Provider<UserPreferences> sessionProvider) {
    // Each create() call returns a separate factory.
    return new SessionClientFactory(loggingInterceptorProvider, contextProvider, sessionProvider);
  }
}
