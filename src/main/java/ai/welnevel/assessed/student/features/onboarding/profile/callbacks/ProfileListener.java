/*
 * Declares a fragment subcomponent for SchoolSelectionFragment whose nested abstract builder
 * ignores the fragment it is seeded with.
 */
package ai.welnevel.assessed.student.features.onboarding.profile.callbacks;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;
import ai.welnevel.assessed.student.features.onboarding.profile.school.SchoolSelectionFragment;

import dagger.android.AndroidInjector;

public interface ProfileListener extends FragmentSubcomponent<SchoolSelectionFragment> {
    abstract class ProfileListenerAdapter extends AndroidInjector.Builder<SchoolSelectionFragment> {
        @Override
        public void seedInstance(SchoolSelectionFragment instance) {

        }
    }
}
