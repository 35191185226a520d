package ai.welnevel.assessed.student.features.onboarding.profile.boards;

import ai.welnevel.assessed.student.api.UserRouter;
import ai.welnevel.assessed.student.core.UserPreferences;

import d.c.c_2;

import f.a.a_2;

/**
 * Every get() builds a new ProfileRepository, each with its own CallbackDispatcher. Nothing is
 * cached.
 */
public final class ProfileRepository_Factory implements c_2<ProfileRepository> {
  private final a_2<UserRouter> routerProvider;

  private final a_2<String> defaultErrorProvider;

  private final a_2<UserPreferences> sessionProvider;

  public ProfileRepository_Factory(
      a_2<UserRouter> routerProvider,
      a_2<String> defaultErrorProvider,
      a_2<UserPreferences> sessionProvider) {
    this.routerProvider = routerProvider;
    this.defaultErrorProvider = defaultErrorProvider;
    this.sessionProvider = sessionProvider;
  }

  public static c_2<ProfileRepository> create(
      a_2<UserRouter> routerProvider,
      a_2<String> defaultErrorProvider,
      a_2<UserPreferences> sessionProvider) {
    return new ProfileRepository_Factory(routerProvider, defaultErrorProvider, sessionProvider);
  }

  @Override
  public ProfileRepository get() {
    // Arguments must follow the constructor order: router, fallback error message, session.
    return new ProfileRepository(
        routerProvider.get(), defaultErrorProvider.get(), sessionProvider.get());
  }
}
