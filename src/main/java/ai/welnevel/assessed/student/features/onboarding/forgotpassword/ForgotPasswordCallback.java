/*
 * Declares the injector subcomponent for the forgot-password fragment, with a builder base whose
 * seedInstance ignores the fragment it is given.
 */
package ai.welnevel.assessed.student.features.onboarding.forgotpassword;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import dagger.android.AndroidInjector;

public interface ForgotPasswordCallback extends FragmentSubcomponent<ForgotPasswordFragment> {

  abstract class ForgotPasswordCallbackAdapter extends AndroidInjector.Builder<ForgotPasswordFragment> {
    @Override
    public void seedInstance(ForgotPasswordFragment instance) {
    }
  }
}
