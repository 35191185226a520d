package ai.welnevel.assessed.student.features.onboarding.profile.grade;

import d.a_2;
import d.c.c_2;
import d.c.f_2;

/**
 * Creates a new ProfileViewModel on every get() and passes it to membersInjector before returning
 * it.
 */
public final class ProfileViewModel_Factory implements c_2<ProfileViewModel> {
  private final a_2<ProfileViewModel> membersInjector;
  private final f.a.a_2<ProfileRepository> repositoryProvider;

  public ProfileViewModel_Factory(
          a_2<ProfileViewModel> membersInjector, f.a.a_2<ProfileRepository> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfileViewModel get() {
    // The repository comes from its provider for each new view model.
    ProfileViewModel viewModel = new ProfileViewModel(repositoryProvider.get());
    f_2.a(membersInjector, viewModel);
    return viewModel;
  }

  public static c_2<ProfileViewModel> create(
          a_2<ProfileViewModel> membersInjector, f.a.a_2<ProfileRepository> repositoryProvider) {
    return new ProfileViewModel_Factory(membersInjector, repositoryProvider);
  }
}
