/*
 * Declares the dependency-injection subcomponent for CreatePasswordFragment. Its builder's
 * seedInstance override accepts the fragment and keeps nothing from it.
 */
package ai.welnevel.assessed.student.features.onboarding.e;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import dagger.android.AndroidInjector;

public interface CreatePasswordComponent extends FragmentSubcomponent<CreatePasswordFragment> {
    abstract class CreatePasswordComponentBuilder extends AndroidInjector.Builder<CreatePasswordFragment> {
        @Override
        public void seedInstance(CreatePasswordFragment fragment) {}
    }
}
