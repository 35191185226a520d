/*
 * Links OtpFragment to FragmentSubcomponent; its builder overrides seedInstance with an empty
 * body, so the instance passed in is not kept there.
 */
package ai.welnevel.assessed.student.features.onboarding.otp;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import dagger.android.AndroidInjector;

public interface OtpFragmentSubcomponent extends FragmentSubcomponent<OtpFragment> {

    abstract class Builder extends AndroidInjector.Builder<OtpFragment> {
        @Override
        public void seedInstance(OtpFragment instance) {}
    }
}
