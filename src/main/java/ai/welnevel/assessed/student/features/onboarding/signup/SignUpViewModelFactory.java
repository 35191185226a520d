package ai.welnevel.assessed.student.features.onboarding.signup;

import d.a_2;

import d.c.c_2;
import d.c.f_2;

/**
 * Returns a new SignUpViewModel on every get().
 */
public final class SignUpViewModelFactory implements c_2<SignUpViewModel> {

  private final a_2<SignUpViewModel> membersInjector;

  private final f.a.a_2<OnboardingRepository> repositoryProvider;

  private final f.a.a_2<String> signUpMessageProvider;

  private final f.a.a_2<String> loginMessageProvider;

  private final f.a.a_2<String> emailMessageProvider;

  public SignUpViewModelFactory(a_2<SignUpViewModel> membersInjector,
      f.a.a_2<OnboardingRepository> repositoryProvider,
      f.a.a_2<String> signUpMessageProvider,
      f.a.a_2<String> loginMessageProvider,
      f.a.a_2<String> emailMessageProvider) {
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
    this.signUpMessageProvider = signUpMessageProvider;
    this.loginMessageProvider = loginMessageProvider;
    this.emailMessageProvider = emailMessageProvider;
  }

  public static c_2<SignUpViewModel> create(
      a_2<SignUpViewModel> membersInjector,
      f.a.a_2<OnboardingRepository> repositoryProvider,
      f.a.a_2<String> signUpMessageProvider,
      f.a.a_2<String> loginMessageProvider,
      f.a.a_2<String> emailMessageProvider) {
    return new SignUpViewModelFactory(membersInjector, repositoryProvider, signUpMessageProvider,
        loginMessageProvider, emailMessageProvider);
  }

  @Override
  public SignUpViewModel get() {
    // All message parameters are Strings bound by position. Reordering the constructor changes
    // which text each mode shows without a compile error.
    SignUpViewModel viewModel = new SignUpViewModel(repositoryProvider.get(),
        signUpMessageProvider.get(), loginMessageProvider.get(), emailMessageProvider.get(),
        signUpMessageProvider.get());
    // The instance reaches membersInjector only after construction.
    f_2.a(membersInjector, viewModel);
    return viewModel;
  }
}
