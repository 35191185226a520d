/*
 * Declares the dagger.android injector for AssessmentReportsActivity. Its builder's seedInstance
 * discards the activity it is given.
 */
package ai.welnevel.assessed.student.features.homeatschool.reports;

import dagger.android.AndroidInjector;

public interface AssessmentReportsSubcomponent extends AndroidInjector<AssessmentReportsActivity> {

    abstract class AssessmentReportsSubcomponentBuilder extends AndroidInjector.Builder<AssessmentReportsActivity> {
        @Override
        public void seedInstance(AssessmentReportsActivity activity) {}
    }
}
