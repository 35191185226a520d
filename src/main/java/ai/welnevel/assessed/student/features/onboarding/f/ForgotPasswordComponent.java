/*
 * Declares the dependency-injection subcomponent for ForgotPasswordFragment. Its builder's
 * seedInstance override accepts the fragment and stores nothing.
 */
package ai.welnevel.assessed.student.features.onboarding.f;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import dagger.android.AndroidInjector;

public interface ForgotPasswordComponent extends FragmentSubcomponent<ForgotPasswordFragment> {

    abstract class ForgotPasswordComponentBuilder extends AndroidInjector.Builder<ForgotPasswordFragment> {
        @Override
        public void seedInstance(ForgotPasswordFragment fragment) {}
    }
}
