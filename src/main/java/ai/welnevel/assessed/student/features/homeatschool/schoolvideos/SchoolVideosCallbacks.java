/*
 * Dagger subcomponent for injecting SchoolVideosFragment, with a builder whose seedInstance
 * ignores the fragment instance it receives.
 */
package ai.welnevel.assessed.student.features.homeatschool.schoolvideos;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;
import dagger.android.AndroidInjector;

public interface SchoolVideosCallbacks extends FragmentSubcomponent<SchoolVideosFragment> {

    abstract class DefaultCallbacks extends AndroidInjector.Builder<SchoolVideosFragment> {
        @Override
        public void seedInstance(SchoolVideosFragment instance) {
        }
    }

}
