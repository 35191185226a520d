/*
 * Dagger fragment subcomponent for StartChallengeFragment. Its nested builder gives seedInstance
 * an empty body, so nothing is taken from the fragment instance during seeding.
 */
package ai.welnevel.assessed.student.features.challenge.opponents;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import dagger.android.AndroidInjector;

public interface ChallengeCallback extends FragmentSubcomponent<StartChallengeFragment> {

    abstract class ChallengeCallbackAdapter extends AndroidInjector.Builder<StartChallengeFragment> {
        @Override
        public void seedInstance(StartChallengeFragment fragment) {
        }
    }
}
