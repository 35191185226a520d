/*
 * Dagger subcomponent type for injecting ChallengeMainFragment; the builder's seedInstance is
 * empty, so the fragment itself is not bound into the graph.
 */
package ai.welnevel.assessed.student.features.challenge.mainChallenge.data;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import dagger.android.AndroidInjector;

public interface ChallengeMainFragmentInjector extends FragmentSubcomponent<ChallengeMainFragment> {
    abstract class ChallengeMainFragmentInjectorBase extends AndroidInjector.Builder<ChallengeMainFragment> {
        @Override
        public void seedInstance(ChallengeMainFragment instance) {}
    }
}
