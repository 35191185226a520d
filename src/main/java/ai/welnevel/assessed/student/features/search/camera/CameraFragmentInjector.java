/*
 * Fragment subcomponent for CameraFragment whose nested builder overrides seedInstance with an
 * empty body, so the passed fragment is not stored.
 */
package ai.welnevel.assessed.student.features.search.camera;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import dagger.android.AndroidInjector;

public interface CameraFragmentInjector extends FragmentSubcomponent<CameraFragment> {

    abstract class CameraFragmentInjectorBuilder extends AndroidInjector.Builder<CameraFragment> {
        @Override
        public void seedInstance(CameraFragment fragment) {
        }
    }
}
