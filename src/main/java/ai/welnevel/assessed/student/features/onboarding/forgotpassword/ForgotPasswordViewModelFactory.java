package ai.welnevel.assessed.student.features.onboarding.forgotpassword;

import d.a_2;
import d.c.c_2;

/**
 * Creates a view model per get() call with a freshly provided repository.
 */
public final class ForgotPasswordViewModelFactory implements c_2<ForgotPasswordViewModel> {
  private final a_2<ForgotPasswordViewModel> viewModelMembersInjector;

  private final f.a.a_2<ForgotPasswordRepository> repositoryProvider;

  public ForgotPasswordViewModelFactory(
      a_2<ForgotPasswordViewModel> viewModelMembersInjector,
      f.a.a_2<ForgotPasswordRepository> repositoryProvider) {
    this.viewModelMembersInjector = viewModelMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  public static c_2<ForgotPasswordViewModel> create(
      a_2<ForgotPasswordViewModel> viewModelMembersInjector,
      f.a.a_2<ForgotPasswordRepository> repositoryProvider) {
    return new ForgotPasswordViewModelFactory(viewModelMembersInjector, repositoryProvider);
  }

  @Override
  public ForgotPasswordViewModel get() {
    a_2<ForgotPasswordViewModel> membersInjector = viewModelMembersInjector;
    // The repository is passed in through the constructor first; the members injector then runs on
    // the finished instance.
    ForgotPasswordViewModel viewModel = new ForgotPasswordViewModel(repositoryProvider.get());
    d.c.f_2.a(membersInjector, viewModel);
    return viewModel;
  }
}
