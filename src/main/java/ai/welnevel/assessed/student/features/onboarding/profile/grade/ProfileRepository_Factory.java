/*
 * Builds a ProfileRepository from three providers, calling each provider's get() when get() is
 * called rather than when the factory is created. Each get() call constructs a new repository, and
 * the static create method does the same as the constructor.
 */
package ai.welnevel.assessed.student.features.onboarding.profile.grade;

import ai.welnevel.assessed.student.api.UserRouter;
import ai.welnevel.assessed.student.core.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepository_Factory implements Factory<ProfileRepository> {

  private final Provider<UserRouter> userRouterProvider;
  private final Provider<String> genericErrorProvider;
  private final Provider<UserPreferences> userSessionProvider;

  public ProfileRepository_Factory(
          Provider<UserRouter> userRouterProvider,
          Provider<String> genericErrorProvider,
          Provider<UserPreferences> userSessionProvider) {
    this.userRouterProvider = userRouterProvider;
    this.genericErrorProvider = genericErrorProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public ProfileRepository get() {
    return new ProfileRepository(
            userRouterProvider.get(), genericErrorProvider.get(), userSessionProvider.get());
  }

  public static Factory<ProfileRepository> create(
          Provider<UserRouter> userRouterProvider,
          Provider<String> genericErrorProvider,
          Provider<UserPreferences> userSessionProvider) {
    return new ProfileRepository_Factory(userRouterProvider, genericErrorProvider, userSessionProvider);
  }
}
