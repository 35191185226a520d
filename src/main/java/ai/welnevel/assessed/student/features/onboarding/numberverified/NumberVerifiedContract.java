package ai.welnevel.assessed.student.features.onboarding.numberverified;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import d.b.b_2;

public interface NumberVerifiedContract extends FragmentSubcomponent<NumberVerifiedFragment> {

    public abstract class Callbacks extends b_2.a_2<NumberVerifiedFragment> {
        /**
         * This override has an empty body, so subclasses of Callbacks inherit a no-op b for the
         * fragment.
         */
        @Override
        public void b(NumberVerifiedFragment fragment) {

        }
    }
}
