/*
 * Dagger factory that builds a new AuthController on each get(), taking the AuthRouter from its
 * provider at that moment rather than when the factory is made.
 */
package ai.welnevel.assessed.student.features.onboarding.auth;

import ai.welnevel.assessed.student.api.AuthRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthControllerFactory implements Factory<AuthController> {

  private final Provider<AuthRouter> routerProvider;

  public AuthControllerFactory(Provider<AuthRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  /**
   * Same as calling the constructor; returns the instance typed as Factory.
   */
  public static Factory<AuthController> create(Provider<AuthRouter> routerProvider) {
    return new AuthControllerFactory(routerProvider);
  }

  @Override
  public AuthController get() {
    return new AuthController(routerProvider.get());
  }
}
