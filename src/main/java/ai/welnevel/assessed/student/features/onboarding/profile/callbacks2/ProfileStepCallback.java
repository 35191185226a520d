package ai.welnevel.assessed.student.features.onboarding.profile.callbacks2;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;
import ai.welnevel.assessed.student.features.onboarding.profile.boards.ProfileFragment;

import d.b.b_2;

public interface ProfileStepCallback extends FragmentSubcomponent<ProfileFragment> {

    abstract class ProfileStepCallbackBase extends b_2.a_2<ProfileFragment> {

        /**
         * Left empty, so this step does nothing with the fragment it receives.
         */
        @Override
        public void b(ProfileFragment instance) {

        }
    }
}
