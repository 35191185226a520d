package ai.welnevel.assessed.student.features.onboarding.profile.grade;

import ai.welnevel.assessed.student.injection.FragmentSubcomponent;

import d.b.b_2;

/**
 * Injection component for ProfileFragment, built on FragmentSubcomponent.
 */
public interface ProfileFragmentComponent extends FragmentSubcomponent<ProfileFragment> {
    /**
     * The factory for {@link ProfileFragmentComponent}
     */
    abstract class ProfileFragmentInjectorAdapter extends b_2.a_2<ProfileFragment> {
        /**
         * Empty body, so this adapter does no work on the fragment.
         */
        @Override
        public void b(ProfileFragment fragment) {}
    }
}
