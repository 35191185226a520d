/*
 * Dagger factory for SignUpViewModel: each get() takes the repository and message strings from
 * their providers, calls the constructor, then runs the members injector on the new instance.
 */
package ai.welnevel.assessed.student.features.onboarding.signup;

import dagger.MembersInjector;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class SignUpViewModelFactory implements Factory<SignUpViewModel> {

  /**
   * Runs only after construction; the repository and every message reach the view model as
   * constructor arguments.
   */
  private final MembersInjector<SignUpViewModel> membersInjector;

  private final Provider<OnboardingRepository> repositoryProvider;

  /**
   * Each String provider is queried on every get(), so a new view model receives the value the
   * provider returns at that time.
   */
  private final Provider<String> signUpMessageProvider;

  private final Provider<String> loginMessageProvider;

  private final Provider<String> emailMessageProvider;

  public SignUpViewModelFactory(MembersInjector<SignUpViewModel> membersInjector,
      Provider<OnboardingRepository> repositoryProvider,
      Provider<String> signUpMessageProvider,
      Provider<String> loginMessageProvider,
      Provider<String> emailMessageProvider) {
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
    this.signUpMessageProvider = signUpMessageProvider;
    this.loginMessageProvider = loginMessageProvider;
    this.emailMessageProvider = emailMessageProvider;
  }

  public static Factory<SignUpViewModel> create(
      MembersInjector<SignUpViewModel> membersInjector,
      Provider<OnboardingRepository> repositoryProvider,
      Provider<String> signUpMessageProvider,
      Provider<String> loginMessageProvider,
      Provider<String> emailMessageProvider) {
    return new SignUpViewModelFactory(membersInjector, repositoryProvider, signUpMessageProvider,
        loginMessageProvider, emailMessageProvider);
  }

  @Override
  public SignUpViewModel get() {
    SignUpViewModel viewModel = new SignUpViewModel(repositoryProvider.get(),
        signUpMessageProvider.get(), loginMessageProvider.get(), emailMessageProvider.get(),
        signUpMessageProvider.get());
    // Members injection follows construction, so it cannot change the values the constructor
    // already stored in final fields.
    membersInjector.injectMembers(viewModel);
    return viewModel;
  }
}
