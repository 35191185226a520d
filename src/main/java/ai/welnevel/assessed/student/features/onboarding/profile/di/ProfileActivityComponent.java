/*
 * Declares the Dagger injector type for ProfileActivity, with an abstract builder whose
 * seedInstance override receives the activity and does nothing with it.
 */
package ai.welnevel.assessed.student.features.onboarding.profile.di;

import ai.welnevel.assessed.student.features.onboarding.profile.ProfileActivity;

import dagger.android.AndroidInjector;

public interface ProfileActivityComponent extends AndroidInjector<ProfileActivity> {

    /**
     * The factory for {@link ProfileActivityComponent}
     */
    abstract class ProfileActivityInjectorAdapter extends AndroidInjector.Builder<ProfileActivity> {
        @Override
        public void seedInstance(ProfileActivity activity) {}
    }
}
