package ai.welnevel.assessed.student.features.onboarding.profile;

import d.a_2;
import d.c.c_2;
import d.c.f_2;

public final class ProfileViewModelFactory implements c_2<ProfileViewModel> {
  private final a_2<ProfileViewModel> membersInjector;

  private final f.a.a_2<ProfilePictureUploader> uploaderProvider;

  public ProfileViewModelFactory(
      a_2<ProfileViewModel> membersInjector,
      f.a.a_2<ProfilePictureUploader> uploaderProvider) {  
    this.membersInjector = membersInjector;  
    this.uploaderProvider = uploaderProvider;
  }

  @Override
  public ProfileViewModel get() {  
    // A new view model is built on each get. Its constructor dependency is passed first, then
    // member injection runs on it.
    ProfileViewModel viewModel = new ProfileViewModel(uploaderProvider.get());
    f_2.a(membersInjector, viewModel);
    return viewModel;
  }

  public static c_2<ProfileViewModel> create(
      a_2<ProfileViewModel> membersInjector,
      f.a.a_2<ProfilePictureUploader> uploaderProvider) {  
    return new ProfileViewModelFactory(membersInjector, uploaderProvider);
  }
}
