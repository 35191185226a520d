/*
 * Creates ForgotPasswordViewModel for dependency injection. get() reads a repository from its
 * provider, constructs a new view model with it, and then runs the members injector on that view
 * model before returning it.
 */
package ai.welnevel.assessed.student.features.onboarding.forgotpassword;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class ForgotPasswordViewModelFactory implements Factory<ForgotPasswordViewModel> {
  private final MembersInjector<ForgotPasswordViewModel> viewModelMembersInjector;

  private final Provider<ForgotPasswordRepository> repositoryProvider;

  public ForgotPasswordViewModelFactory(
      MembersInjector<ForgotPasswordViewModel> viewModelMembersInjector,
      Provider<ForgotPasswordRepository> repositoryProvider) {
    this.viewModelMembersInjector = viewModelMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  public static Factory<ForgotPasswordViewModel> create(
      MembersInjector<ForgotPasswordViewModel> viewModelMembersInjector,
      Provider<ForgotPasswordRepository> repositoryProvider) {
    return new ForgotPasswordViewModelFactory(viewModelMembersInjector, repositoryProvider);
  }

  @Override
  public ForgotPasswordViewModel get() {
    MembersInjector<ForgotPasswordViewModel> membersInjector = viewModelMembersInjector;
    ForgotPasswordViewModel viewModel = new ForgotPasswordViewModel(repositoryProvider.get());
    // Runs after construction, so injected members are set on a view model that already has its
    // repository.
    membersInjector.injectMembers(viewModel);
    return viewModel;
  }
}
