/*
 * Declares the Dagger subcomponent that injects ResetPasswordFragment, with a builder whose
 * seedInstance keeps nothing from the fragment it is given.
 */
package ai.welnevel.assessed.student.features.profile.password;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;
import dagger.android.AndroidInjector;


public interface PasswordContract extends FragmentSubcomponent<ResetPasswordFragment> {

    abstract class PasswordContractAdapter extends AndroidInjector.Builder<ResetPasswordFragment>{
        @Override
        public void seedInstance(ResetPasswordFragment fragment) {}
    }
}
