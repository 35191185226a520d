/*
 * Dagger injector type for ChallengeMainActivity, with a builder whose seedInstance receives the
 * activity but does nothing with it.
 */
package ai.welnevel.assessed.student.features.challenge.mainChallenge.injector;

import ai.welnevel.assessed.student.features.challenge.mainChallenge.ChallengeMainActivity;

import dagger.android.AndroidInjector;

/**
 * This is the injector class for the ChallengeMainActivity activity class
 */
public interface ChallengeMainActivityInjector extends AndroidInjector<ChallengeMainActivity> {

    /**
     * Because seedInstance has an empty body, the activity instance is never bound into the graph.
     */
    abstract class ChallengeMainActivityInjectorBase extends AndroidInjector.Builder<ChallengeMainActivity> {
        @Override
        public void seedInstance(ChallengeMainActivity activity) {}
    }
}
