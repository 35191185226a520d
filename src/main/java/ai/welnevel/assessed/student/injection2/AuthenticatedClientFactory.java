package ai.welnevel.assessed.student.injection2;

import android.content.Context;

import ai.welnevel.assessed.student.core.UserPreferences;

import d.c.c_2;

import f.a.a_2;

/**
 * Each get() reads all three providers again and builds a new client through
 * NetworkModule.createAuthenticatedClient. Nothing is cached here.
 */
public final class AuthenticatedClientFactory implements c_2<h.x> {
  private final a_2<h.h0.a_2> loggingInterceptorProvider;

  private final a_2<Context> contextProvider;

  private final a_2<UserPreferences> sessionProvider;

  public AuthenticatedClientFactory(a_2<h.h0.a_2> loggingInterceptorProvider,
      a_2<Context> contextProvider, a_2<UserPreferences> sessionProvider) {
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public h.x get() {
    h.x client = NetworkModule.createAuthenticatedClient(loggingInterceptorProvider.get(), contextProvider.get(), sessionProvider.get());
    d.c.g_2.a(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }

  /**
   * Only wraps the constructor. The providers are not read until get() runs.
   */
  public static c_2<h.x> create(a_2<h.h0.a_2> loggingInterceptorProvider,
      a_2<Context> contextProvider, a_2<UserPreferences> sessionProvider) {
    return new AuthenticatedClientFactory(loggingInterceptorProvider, contextProvider, sessionProvider);
  }
}
