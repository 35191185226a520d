/*
 * Declares a fragment subcomponent for PreparingChallengeFragment, with a builder adapter whose
 * seedInstance override does nothing.
 */
package ai.welnevel.assessed.student.features.challenge.preparing;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import dagger.android.AndroidInjector;

public interface PreparingChallengeListener extends FragmentSubcomponent<PreparingChallengeFragment> {

    abstract class Adapter extends AndroidInjector.Builder<PreparingChallengeFragment> {

        /**
         * Ignores the instance; nothing is bound from it.
         */
        @Override
        public void seedInstance(PreparingChallengeFragment instance) {
        }
    }

}
