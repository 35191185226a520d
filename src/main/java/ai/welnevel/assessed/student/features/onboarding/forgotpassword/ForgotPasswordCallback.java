package ai.welnevel.assessed.student.features.onboarding.forgotpassword;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import d.b.b_2;

public interface ForgotPasswordCallback extends FragmentSubcomponent<ForgotPasswordFragment> {

  /**
   * This override does nothing with the fragment instance it receives.
   */
  abstract class ForgotPasswordCallbackAdapter extends b_2.a_2<ForgotPasswordFragment> {
    @Override
    public void b(ForgotPasswordFragment instance) {
    }
  }
}
