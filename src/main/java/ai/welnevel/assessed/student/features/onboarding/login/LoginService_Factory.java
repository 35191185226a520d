package ai.welnevel.assessed.student.features.onboarding.login;

import ai.welnevel.assessed.student.api.AuthRouter;
import ai.welnevel.assessed.student.api.UserRouter;
import ai.welnevel.assessed.student.core.UserPreferences;

import d.c.c_2;

import f.a.a_2;

/**
 * Builds a new LoginService on every get(). Nothing is cached here.
 */
public final class LoginService_Factory implements c_2<LoginService> {
  private final a_2<AuthRouter> authRouterProvider;
  /**
   * The String provider feeds LoginService's second constructor argument. The order in get() must
   * match that constructor.
   */
  private final a_2<String> passwordProvider;
  private final a_2<UserPreferences> userPreferencesProvider;
  private final a_2<UserRouter> userRouterProvider;

  public LoginService_Factory(
      a_2<AuthRouter> authRouterProvider,
      a_2<String> passwordProvider,
      a_2<UserPreferences> userPreferencesProvider,
      a_2<UserRouter> userRouterProvider) {
    this.authRouterProvider = authRouterProvider;
    this.passwordProvider = passwordProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.userRouterProvider = userRouterProvider;
  }

  @Override
  public LoginService get() {
    // Each provider is queried once per get() call.
    return new LoginService(
        authRouterProvider.get(), passwordProvider.get(), userPreferencesProvider.get(), userRouterProvider.get());
  }

  public static c_2<LoginService> create(
      a_2<AuthRouter> authRouterProvider,
      a_2<String> passwordProvider,
      a_2<UserPreferences> userPreferencesProvider, a_2<UserRouter> userRouterProvider) {
    return new LoginService_Factory(authRouterProvider, passwordProvider, userPreferencesProvider, userRouterProvider);
  }
}
