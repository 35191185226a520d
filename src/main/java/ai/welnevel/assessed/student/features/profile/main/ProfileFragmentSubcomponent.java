/*
 * Dagger subcomponent for ProfileFragment; its builder's seedInstance receives the fragment and
 * keeps nothing.
 */
package ai.welnevel.assessed.student.features.profile.main;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;
import dagger.android.AndroidInjector;


public interface ProfileFragmentSubcomponent extends FragmentSubcomponent<ProfileFragment> {

    abstract class ProfileFragmentBuilder extends AndroidInjector.Builder<ProfileFragment> {
        @Override
        public void seedInstance(ProfileFragment fragment) { }
    }
}
