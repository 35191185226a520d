/*
 * Dagger Android subcomponent for SignUpFragment; the Base builder's empty seedInstance keeps no
 * reference to the fragment it is given.
 */
package ai.welnevel.assessed.student.features.onboarding.signup;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import dagger.android.AndroidInjector;

public interface SignUpFragmentInjector extends FragmentSubcomponent<SignUpFragment> {

  abstract class Base extends AndroidInjector.Builder<SignUpFragment> {

    @Override
    public void seedInstance(SignUpFragment fragment) {
    }
  }

}
