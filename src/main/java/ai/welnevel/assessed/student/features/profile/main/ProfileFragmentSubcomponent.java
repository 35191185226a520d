package ai.welnevel.assessed.student.features.profile.main;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import d.b.b_2;

public interface ProfileFragmentSubcomponent extends FragmentSubcomponent<ProfileFragment> {

    /**
     * The override ignores the fragment it receives.
     */
    abstract class ProfileFragmentBuilder extends b_2.a_2<ProfileFragment> {
        @Override
        public void b(ProfileFragment fragment) { }
    }
}
