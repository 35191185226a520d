/*
 * Dagger injector for CurriculumActivity whose builder receives the activity instance but keeps
 * nothing from it.
 */
package ai.welnevel.assessed.student.features.curriculum;

import dagger.android.AndroidInjector;

public interface CurriculumActivityComponent extends AndroidInjector<CurriculumActivity> {

    abstract class Builder extends AndroidInjector.Builder<CurriculumActivity> {
        @Override
        public void seedInstance(CurriculumActivity activity) {
        }
    }
}
