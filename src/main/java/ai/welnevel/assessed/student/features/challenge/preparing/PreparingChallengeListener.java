package ai.welnevel.assessed.student.features.challenge.preparing;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import d.b.b_2;

public interface PreparingChallengeListener extends FragmentSubcomponent<PreparingChallengeFragment> {

    abstract class Adapter extends b_2.a_2<PreparingChallengeFragment> {

        /**
         * The body is empty, so the fragment instance passed here is left untouched.
         */
        @Override
        public void b(PreparingChallengeFragment instance) {
        }
    }

}
