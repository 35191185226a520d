/*
 * Dagger factory that creates a PasswordViewModel with a repository from its provider and then
 * runs the members injector on it. Constructor injection happens first and member injection
 * second, so the repository is already set when injectMembers runs. Each get() returns a new view
 * model.
 */
package ai.welnevel.assessed.student.features.profile.password;

import dagger.MembersInjector;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PasswordViewModelFactory implements Factory<PasswordViewModel> {
  private final MembersInjector<PasswordViewModel> membersInjector;

  private final Provider<PasswordRepository> repositoryProvider;

  public PasswordViewModelFactory(
      MembersInjector<PasswordViewModel> membersInjector,
      Provider<PasswordRepository> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  public static Factory<PasswordViewModel> create(
      MembersInjector<PasswordViewModel> membersInjector,
      Provider<PasswordRepository> repositoryProvider) {
    return new PasswordViewModelFactory(membersInjector, repositoryProvider);
  }

  @Override
  public PasswordViewModel get() {
    PasswordViewModel viewModel = new PasswordViewModel(repositoryProvider.get());
    membersInjector.injectMembers(viewModel);
    return viewModel;
  }
}
