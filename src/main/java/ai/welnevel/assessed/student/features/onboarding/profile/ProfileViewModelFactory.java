/*
 * Dagger factory that builds a new ProfileViewModel on each get() with an uploader from its
 * provider, then runs the members injector on it.
 */
package ai.welnevel.assessed.student.features.onboarding.profile;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class ProfileViewModelFactory implements Factory<ProfileViewModel> {
  private final MembersInjector<ProfileViewModel> membersInjector;

  private final Provider<ProfilePictureUploader> uploaderProvider;

  public ProfileViewModelFactory(
      MembersInjector<ProfileViewModel> membersInjector,
      Provider<ProfilePictureUploader> uploaderProvider) {  
    this.membersInjector = membersInjector;  
    this.uploaderProvider = uploaderProvider;
  }

  @Override
  public ProfileViewModel get() {  
    ProfileViewModel viewModel = new ProfileViewModel(uploaderProvider.get());
    // Members are injected only after construction, so constructor code cannot see injected
    // fields.
    membersInjector.injectMembers(viewModel);
    return viewModel;
  }

  public static Factory<ProfileViewModel> create(
      MembersInjector<ProfileViewModel> membersInjector,
      Provider<ProfilePictureUploader> uploaderProvider) {  
    return new ProfileViewModelFactory(membersInjector, uploaderProvider);
  }
}
