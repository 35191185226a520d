package ai.welnevel.assessed.student.features.onboarding.profile;

import ai.welnevel.assessed.student.api.UploadRouter;
import ai.welnevel.assessed.student.api.UserRouter;
import ai.welnevel.assessed.student.core.UserPreferences;

import d.c.c_2;

import f.a.a_2;

/**
 * Each get builds a new ProfilePictureUploader and reads all four providers at that moment.
 */
public final class ProfilePictureUploaderFactory implements c_2<ProfilePictureUploader> {
  private final a_2<UserRouter> userRouterProvider;

  private final a_2<String> errorMessageProvider;

  private final a_2<UploadRouter> uploadRouterProvider;

  private final a_2<UserPreferences> userStorageProvider;

  public ProfilePictureUploaderFactory(
      a_2<UserRouter> userRouterProvider,
      a_2<String> errorMessageProvider,
      a_2<UploadRouter> uploadRouterProvider,
      a_2<UserPreferences> userStorageProvider) {  
    this.userRouterProvider = userRouterProvider;  
    this.errorMessageProvider = errorMessageProvider;  
    this.uploadRouterProvider = uploadRouterProvider;  
    this.userStorageProvider = userStorageProvider;
  }

  @Override
  public ProfilePictureUploader get() {  
    // The order must match the constructor: user router, error message, upload router,
    // preferences.
    return new ProfilePictureUploader(userRouterProvider.get(), errorMessageProvider.get(), uploadRouterProvider.get(), userStorageProvider.get());
  }

  public static c_2<ProfilePictureUploader> create(
      a_2<UserRouter> userRouterProvider,
      a_2<String> errorMessageProvider,
      a_2<UploadRouter> uploadRouterProvider,
      a_2<UserPreferences> userStorageProvider) {  
    return new ProfilePictureUploaderFactory(userRouterProvider, errorMessageProvider, uploadRouterProvider, userStorageProvider);
  }
}
