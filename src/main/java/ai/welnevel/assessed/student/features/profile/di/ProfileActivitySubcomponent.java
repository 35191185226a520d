/*
 * Dagger Android injector for ProfileActivity; its builder overrides seedInstance with an empty
 * body, so the activity passed in is not kept.
 */
package ai.welnevel.assessed.student.features.profile.di;

import ai.welnevel.assessed.student.features.profile.ProfileActivity;
import dagger.android.AndroidInjector;


public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {
    abstract class ProfileActivityBuilder extends AndroidInjector.Builder<ProfileActivity> {
        @Override
        public void seedInstance(ProfileActivity activity) {}
    }
}
