/*
 * Creates a ProfileViewModel with a repository from its provider, then runs the members injector
 * on the new instance before returning it.
 */
package ai.welnevel.assessed.student.features.onboarding.profile.grade;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final MembersInjector<ProfileViewModel> membersInjector;
  private final Provider<ProfileRepository> repositoryProvider;

  public ProfileViewModel_Factory(
          MembersInjector<ProfileViewModel> membersInjector, Provider<ProfileRepository> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Every get() builds a new view model and asks the provider for a repository again.
    ProfileViewModel viewModel = new ProfileViewModel(repositoryProvider.get());
    membersInjector.injectMembers(viewModel);
    return viewModel;
  }

  public static Factory<ProfileViewModel> create(
          MembersInjector<ProfileViewModel> membersInjector, Provider<ProfileRepository> repositoryProvider) {
    return new ProfileViewModel_Factory(membersInjector, repositoryProvider);
  }
}
