package ai.welnevel.assessed.student.features.onboarding.signup;

import ai.welnevel.assessed.student.api.UserRouter;

import d.c.c_2;

import f.a.a_2;

/**
 * Builds a new repository on every get() from the current provider values.
 */
public final class OnboardingRepositoryFactory
    implements c_2<OnboardingRepository> {

  private final a_2<UserRouter> userRouterProvider;

  private final a_2<String> genericErrorProvider;

  public OnboardingRepositoryFactory(
      a_2<UserRouter> userRouterProvider,
      a_2<String> genericErrorProvider) {
    this.userRouterProvider = userRouterProvider;
    this.genericErrorProvider = genericErrorProvider;
  }

  public static c_2<OnboardingRepository> create(
      a_2<UserRouter> userRouterProvider,
      a_2<String> genericErrorProvider) {
    return new OnboardingRepositoryFactory(userRouterProvider, genericErrorProvider);
  }

  @Override
  public OnboardingRepository get() {
    return new OnboardingRepository(userRouterProvider.get(), genericErrorProvider.get());
  }
}
