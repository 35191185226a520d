/*
 * Dagger Factory that builds a new ProfileRepository on each get(), reading the router, default
 * error string and preferences from their providers at that moment. create is a static shortcut to
 * the constructor.
 */
package ai.welnevel.assessed.student.features.onboarding.profile.boards;

import ai.welnevel.assessed.student.api.UserRouter;
import ai.welnevel.assessed.student.core.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  private final Provider<UserRouter> routerProvider;

  private final Provider<String> defaultErrorProvider;

  private final Provider<UserPreferences> sessionProvider;

  public ProfileRepository_Factory(
      Provider<UserRouter> routerProvider,
      Provider<String> defaultErrorProvider,
      Provider<UserPreferences> sessionProvider) {
    this.routerProvider = routerProvider;
    this.defaultErrorProvider = defaultErrorProvider;
    this.sessionProvider = sessionProvider;
  }

  public static Factory<ProfileRepository> create(
      Provider<UserRouter> routerProvider,
      Provider<String> defaultErrorProvider,
      Provider<UserPreferences> sessionProvider) {
    return new ProfileRepository_Factory(routerProvider, defaultErrorProvider, sessionProvider);
  }

  /**
   * Every call builds a separate repository, each with its own CallbackDispatcher.
   */
  @Override
  public ProfileRepository get() {
    return new ProfileRepository(
        routerProvider.get(), defaultErrorProvider.get(), sessionProvider.get());
  }
}
