/*
 * Dagger subcomponent type for injecting ChallengeCompletedFragment; its builder's seedInstance
 * ignores the instance, so the fragment itself is not bound into the graph.
 */
package ai.welnevel.assessed.student.features.challenge.mainChallenge.completed;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import dagger.android.AndroidInjector;

public interface ChallengeCompletedFragmentInjector extends FragmentSubcomponent<ChallengeCompletedFragment> {
    abstract class ChallengeCompletedFragmentInjectorBase extends AndroidInjector.Builder<ChallengeCompletedFragment> {
        @Override
        public void seedInstance(ChallengeCompletedFragment instance) {}
    }
}
