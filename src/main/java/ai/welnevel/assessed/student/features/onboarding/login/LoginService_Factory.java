/*
 * Dagger factory that builds a LoginService from four providers. Each call to get() asks every
 * provider for a value and constructs a fresh LoginService, so no instance is cached here. The
 * providers are passed to the constructor in the order authRouter, errorMessage, userPreferences,
 * userRouter.
 */
package ai.welnevel.assessed.student.features.onboarding.login;

import ai.welnevel.assessed.student.api.AuthRouter;
import ai.welnevel.assessed.student.api.UserRouter;
import ai.welnevel.assessed.student.core.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginService_Factory implements Factory<LoginService> {
  private final Provider<AuthRouter> authRouterProvider;
  private final Provider<String> errorMessageProvider;
  private final Provider<UserPreferences> userPreferencesProvider;
  private final Provider<UserRouter> userRouterProvider;

  public LoginService_Factory(
      Provider<AuthRouter> authRouterProvider,
      Provider<String> errorMessageProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<UserRouter> userRouterProvider) {
    this.authRouterProvider = authRouterProvider;
    this.errorMessageProvider = errorMessageProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.userRouterProvider = userRouterProvider;
  }

  @Override
  public LoginService get() {
    // Argument order must match the LoginService constructor, where errorMessage is the second
    // parameter.
    return new LoginService(
        authRouterProvider.get(), errorMessageProvider.get(), userPreferencesProvider.get(), userRouterProvider.get());
  }

  public static Factory<LoginService> create(
      Provider<AuthRouter> authRouterProvider,
      Provider<String> errorMessageProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<UserRouter> userRouterProvider) {
    return new LoginService_Factory(authRouterProvider, errorMessageProvider, userPreferencesProvider, userRouterProvider);
  }
}
