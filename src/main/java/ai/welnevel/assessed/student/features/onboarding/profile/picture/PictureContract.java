/*
 * Declares the Dagger subcomponent that injects the picture fragment; its builder's seedInstance
 * binds nothing beyond the fragment's injected dependencies.
 */
package ai.welnevel.assessed.student.features.onboarding.profile.picture;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import dagger.android.AndroidInjector;

public interface PictureContract extends FragmentSubcomponent<PictureFragment> {
    abstract class PictureContractAdapter extends AndroidInjector.Builder<PictureFragment> {
        @Override
        public void seedInstance(PictureFragment instance) {
            // No Additional Members Other than Dependencies
        }
    }
}
