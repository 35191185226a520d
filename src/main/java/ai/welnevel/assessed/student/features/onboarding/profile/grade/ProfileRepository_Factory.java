package ai.welnevel.assessed.student.features.onboarding.profile.grade;

import ai.welnevel.assessed.student.api.UserRouter;
import ai.welnevel.assessed.student.core.UserPreferences;

import d.c.c_2;

import f.a.a_2;

/**
 * Builds a new ProfileRepository on every get(); nothing is cached.
 */
public final class ProfileRepository_Factory implements c_2<ProfileRepository> {

  private final a_2<UserRouter> userRouterProvider;
  private final a_2<String> genericErrorProvider;
  private final a_2<UserPreferences> userSessionProvider;

  public ProfileRepository_Factory(
          a_2<UserRouter> userRouterProvider,
          a_2<String> genericErrorProvider,
          a_2<UserPreferences> userSessionProvider) {
    this.userRouterProvider = userRouterProvider;
    this.genericErrorProvider = genericErrorProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public ProfileRepository get() {
    // The argument order matches the constructor: router, fallback error text, then preferences.
    return new ProfileRepository(
            userRouterProvider.get(), genericErrorProvider.get(), userSessionProvider.get());
  }

  public static c_2<ProfileRepository> create(
          a_2<UserRouter> userRouterProvider,
          a_2<String> genericErrorProvider,
          a_2<UserPreferences> userSessionProvider) {
    return new ProfileRepository_Factory(userRouterProvider, genericErrorProvider, userSessionProvider);
  }
}
