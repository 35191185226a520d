/*
 * Declares a subcomponent type for NumberVerifiedFragment through FragmentSubcomponent; its nested
 * builder Callbacks overrides seedInstance with an empty body, so the passed fragment is ignored
 * there.
 */
package ai.welnevel.assessed.student.features.onboarding.numberverified;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import dagger.android.AndroidInjector;

public interface NumberVerifiedContract extends FragmentSubcomponent<NumberVerifiedFragment> {

    public abstract class Callbacks extends AndroidInjector.Builder<NumberVerifiedFragment> {
        @Override
        public void seedInstance(NumberVerifiedFragment fragment) {

        }
    }
}
