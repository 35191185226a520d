package ai.welnevel.assessed.student.features.onboarding.profile.boards;

import d.a_2;
import d.c.c_2;

/**
 * Each get() builds a new ProfileViewModel with a repository from the provider and then runs
 * members injection on it.
 */
public final class ProfileViewModel_Factory implements c_2<ProfileViewModel> {
  private final a_2<ProfileViewModel> membersInjector;

  private final f.a.a_2<ProfileRepository> repositoryProvider;

  public ProfileViewModel_Factory(
      a_2<ProfileViewModel> membersInjector,
      f.a.a_2<ProfileRepository> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  public static c_2<ProfileViewModel> create(
      a_2<ProfileViewModel> membersInjector,
      f.a.a_2<ProfileRepository> repositoryProvider) {
    return new ProfileViewModel_Factory(membersInjector, repositoryProvider);
  }

  @Override
  public ProfileViewModel get() {
    return d.c.f_2.a(membersInjector, new ProfileViewModel(repositoryProvider.get()));
  }
}
