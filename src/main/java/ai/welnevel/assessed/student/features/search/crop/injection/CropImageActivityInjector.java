/*
 * Dagger Android injector for CropImageActivity, with an abstract builder whose seedInstance
 * override ignores the activity it receives.
 */
package ai.welnevel.assessed.student.features.search.crop.injection;

import ai.welnevel.assessed.student.features.search.crop.CropImageActivity;

import dagger.android.AndroidInjector;

public interface CropImageActivityInjector extends AndroidInjector<CropImageActivity> {

    abstract class CropImageActivityInjectorBuilder extends AndroidInjector.Builder<CropImageActivity> {
        @Override
        public void seedInstance(CropImageActivity activity) {
        }
    }
}
