/*
 * Contract the picture fragment's host activity implements; the fragment casts its context to it
 * and passes over its profile view model.
 */
package ai.welnevel.assessed.student.features.onboarding.profile.picture;

import ai.welnevel.assessed.student.features.onboarding.profile.ProfileViewModel;
import ai.welnevel.assessed.student.features.onboarding.profile.setup.ProfileSetupViewModel;

public interface PictureCallback {
    void showScreen(ProfileSetupViewModel model);
    void setViewModel(ProfileViewModel viewModel);
}
