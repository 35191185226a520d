/*
 * Dagger Factory that constructs a ProfileViewModel with a repository from its provider, then runs
 * the members injector on it before returning it.
 */
package ai.welnevel.assessed.student.features.onboarding.profile.boards;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final MembersInjector<ProfileViewModel> membersInjector;

  private final Provider<ProfileRepository> repositoryProvider;

  public ProfileViewModel_Factory(
      MembersInjector<ProfileViewModel> membersInjector,
      Provider<ProfileRepository> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  public static Factory<ProfileViewModel> create(
      MembersInjector<ProfileViewModel> membersInjector,
      Provider<ProfileRepository> repositoryProvider) {
    return new ProfileViewModel_Factory(membersInjector, repositoryProvider);
  }

  @Override
  public ProfileViewModel get() {
    ProfileViewModel viewModel = new ProfileViewModel(repositoryProvider.get());
    // Injection runs after construction, so anything it sets is unavailable inside the
    // constructor.
    membersInjector.injectMembers(viewModel);
    return viewModel;
  }
}
