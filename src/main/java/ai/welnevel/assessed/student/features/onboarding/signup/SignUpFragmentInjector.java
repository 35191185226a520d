package ai.welnevel.assessed.student.features.onboarding.signup;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import d.b.b_2;

public interface SignUpFragmentInjector extends FragmentSubcomponent<SignUpFragment> {

  abstract class Base extends b_2.a_2<SignUpFragment> {

    /**
     * Empty override: nothing is set on the SignUpFragment passed in.
     */
    @Override
    public void b(SignUpFragment fragment) {
    }
  }

}
