/*
 * Injector type for ChallengesFragment through FragmentSubcomponent; its Builder overrides
 * seedInstance to accept the fragment and store nothing from it.
 */
package ai.welnevel.assessed.student.features.seeall.challenges;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import dagger.android.AndroidInjector;

public interface ChallengesFragmentSubcomponent extends FragmentSubcomponent<ChallengesFragment> {
    abstract class Builder extends AndroidInjector.Builder<ChallengesFragment> {
        @Override
        public void seedInstance(ChallengesFragment fragment) {}
    }
}
