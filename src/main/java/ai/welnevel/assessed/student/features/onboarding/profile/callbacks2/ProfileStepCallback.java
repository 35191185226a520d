/*
 * Declares a fragment subcomponent for ProfileFragment whose nested builder base overrides
 * seedInstance with an empty body, so the passed instance is not kept.
 */
package ai.welnevel.assessed.student.features.onboarding.profile.callbacks2;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;
import ai.welnevel.assessed.student.features.onboarding.profile.boards.ProfileFragment;

import dagger.android.AndroidInjector;

public interface ProfileStepCallback extends FragmentSubcomponent<ProfileFragment> {

    abstract class ProfileStepCallbackBase extends AndroidInjector.Builder<ProfileFragment> {

        @Override
        public void seedInstance(ProfileFragment instance) {

        }
    }
}
