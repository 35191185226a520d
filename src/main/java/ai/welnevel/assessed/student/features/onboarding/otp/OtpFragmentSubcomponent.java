package ai.welnevel.assessed.student.features.onboarding.otp;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import d.b.b_2;

public interface OtpFragmentSubcomponent extends FragmentSubcomponent<OtpFragment> {

    abstract class Builder extends b_2.a_2<OtpFragment> {
        /**
         * Overridden with an empty body, so the inherited behaviour is replaced by a no-op.
         */
        @Override
        public void b(OtpFragment instance) {}
    }
}
