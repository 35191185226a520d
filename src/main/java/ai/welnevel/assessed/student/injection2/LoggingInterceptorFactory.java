/*
 * Dagger factory for the logging interceptor: create() hands out one shared, stateless INSTANCE,
 * while each get() asks NetworkModule for a new interceptor, set to log nothing.
 */
package ai.welnevel.assessed.student.injection2;

import dagger.internal.Factory;

import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    HttpLoggingInterceptor interceptor = NetworkModule.createLoggingInterceptor();
    dagger.internal.Preconditions.checkNotNull(interceptor, "Cannot return null from a non-@Nullable @Provides method");
    return interceptor;
  }

  public static Factory<HttpLoggingInterceptor> create() {
    return INSTANCE;
  }

  /**
   * Set when the class initializes, before any create() call can return it.
   */
  private static final LoggingInterceptorFactory INSTANCE = new LoggingInterceptorFactory();
}
