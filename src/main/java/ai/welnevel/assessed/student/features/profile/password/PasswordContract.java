package ai.welnevel.assessed.student.features.profile.password;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import d.b.b_2;

public interface PasswordContract extends FragmentSubcomponent<ResetPasswordFragment> {

    /**
     * Subclasses inherit an override of b that does nothing with the fragment.
     */
    abstract class PasswordContractAdapter extends b_2.a_2<ResetPasswordFragment>{
        @Override
        public void b(ResetPasswordFragment fragment) {}
    }
}
