/*
 * Declares the injector subcomponent for ProfileFragment on top of FragmentSubcomponent, with an
 * abstract builder whose seedInstance override receives the fragment but stores nothing.
 */
package ai.welnevel.assessed.student.features.onboarding.profile.grade;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import dagger.android.AndroidInjector;

public interface ProfileFragmentComponent extends FragmentSubcomponent<ProfileFragment> {
    /**
     * The factory for {@link ProfileFragmentComponent}
     */
    abstract class ProfileFragmentInjectorAdapter extends AndroidInjector.Builder<ProfileFragment> {
        @Override
        public void seedInstance(ProfileFragment fragment) {}
    }
}
