package ai.welnevel.assessed.student.features.onboarding.f;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import d.b.b_2;

public interface ForgotPasswordComponent extends FragmentSubcomponent<ForgotPasswordFragment> {

    /**
     * The override is empty, so the fragment passed to b is not used while building this
     * subcomponent.
     */
    abstract class ForgotPasswordComponentBuilder extends b_2.a_2<ForgotPasswordFragment> {
        @Override
        public void b(ForgotPasswordFragment fragment) {}
    }
}
