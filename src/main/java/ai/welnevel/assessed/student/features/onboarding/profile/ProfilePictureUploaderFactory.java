/*
 * Dagger factory that builds a new ProfilePictureUploader on each get() from four providers, one
 * of which supplies the failure message string.
 */
package ai.welnevel.assessed.student.features.onboarding.profile;

import ai.welnevel.assessed.student.api.UploadRouter;
import ai.welnevel.assessed.student.api.UserRouter;
import ai.welnevel.assessed.student.core.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePictureUploaderFactory implements Factory<ProfilePictureUploader> {
  private final Provider<UserRouter> userRouterProvider;

  private final Provider<String> errorMessageProvider;

  private final Provider<UploadRouter> uploadRouterProvider;

  private final Provider<UserPreferences> userStorageProvider;

  public ProfilePictureUploaderFactory(
      Provider<UserRouter> userRouterProvider,
      Provider<String> errorMessageProvider,
      Provider<UploadRouter> uploadRouterProvider,
      Provider<UserPreferences> userStorageProvider) {  
    this.userRouterProvider = userRouterProvider;  
    this.errorMessageProvider = errorMessageProvider;  
    this.uploadRouterProvider = uploadRouterProvider;  
    this.userStorageProvider = userStorageProvider;
  }

  @Override
  public ProfilePictureUploader get() {  
    // Each call creates a separate uploader with its own CallbackDispatcher; this works because
    // the constructor is package-private and this factory shares its package.
    return new ProfilePictureUploader(userRouterProvider.get(), errorMessageProvider.get(), uploadRouterProvider.get(), userStorageProvider.get());
  }

  public static Factory<ProfilePictureUploader> create(
      Provider<UserRouter> userRouterProvider,
      Provider<String> errorMessageProvider,
      Provider<UploadRouter> uploadRouterProvider,
      Provider<UserPreferences> userStorageProvider) {  
    // Static factory equivalent to the constructor, taking the same four providers.
    return new ProfilePictureUploaderFactory(userRouterProvider, errorMessageProvider, uploadRouterProvider, userStorageProvider);
  }
}
