/*
 * Dagger factory for OnboardingRepository that takes the UserRouter and the generic error string
 * from their providers on every get() and passes them to the package-private constructor.
 */
package ai.welnevel.assessed.student.features.onboarding.signup;

import ai.welnevel.assessed.student.api.UserRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingRepositoryFactory
    implements Factory<OnboardingRepository> {

  private final Provider<UserRouter> userRouterProvider;

  private final Provider<String> genericErrorProvider;

  public OnboardingRepositoryFactory(
      Provider<UserRouter> userRouterProvider,
      Provider<String> genericErrorProvider) {
    this.userRouterProvider = userRouterProvider;
    this.genericErrorProvider = genericErrorProvider;
  }

  public static Factory<OnboardingRepository> create(
      Provider<UserRouter> userRouterProvider,
      Provider<String> genericErrorProvider) {
    return new OnboardingRepositoryFactory(userRouterProvider, genericErrorProvider);
  }

  @Override
  public OnboardingRepository get() {
    // The String provider supplies the text the repository shows when a request fails with a
    // throwable rather than with an error status.
    return new OnboardingRepository(userRouterProvider.get(), genericErrorProvider.get());
  }
}
