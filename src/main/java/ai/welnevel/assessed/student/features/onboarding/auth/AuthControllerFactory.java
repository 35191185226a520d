package ai.welnevel.assessed.student.features.onboarding.auth;

import ai.welnevel.assessed.student.api.AuthRouter;

import d.c.c_2;

import f.a.a_2;

/**
 * Builds a new AuthController on every get(); nothing is cached in this factory.
 */
public final class AuthControllerFactory implements c_2<AuthController> {

  private final a_2<AuthRouter> routerProvider;

  public AuthControllerFactory(a_2<AuthRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static c_2<AuthController> create(a_2<AuthRouter> routerProvider) {
    return new AuthControllerFactory(routerProvider);
  }

  @Override
  public AuthController get() {
    // The router is read from its provider on each call.
    return new AuthController(routerProvider.get());
  }
}
