package ai.welnevel.assessed.student.injection2;

import d.c.c_2;

import h.h0.a_2;

/**
 * create() always returns the single shared factory, but every get() builds a new interceptor.
 */
public final class LoggingInterceptorFactory implements c_2<a_2> {
  @Override
  public a_2 get() {
    a_2 interceptor = NetworkModule.createLoggingInterceptor();
    d.c.g_2.a(interceptor, "Cannot return null from a non-@Nullable @Provides method");
    return interceptor;
  }

  public static c_2<a_2> create() {
    return INSTANCE;
  }

  private static final LoggingInterceptorFactory INSTANCE = new LoggingInterceptorFactory();
}
