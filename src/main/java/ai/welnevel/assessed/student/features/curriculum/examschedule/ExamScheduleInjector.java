/*
 * Dagger subcomponent for injecting AddExamFragment; its builder's seedInstance ignores the
 * fragment it receives.
 */
package ai.welnevel.assessed.student.features.curriculum.examschedule;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;
import dagger.android.AndroidInjector;


public interface ExamScheduleInjector extends FragmentSubcomponent<AddExamFragment> {
    abstract class Builder extends AndroidInjector.Builder<AddExamFragment> {
        @Override
        public void seedInstance(AddExamFragment fragment) {
        }
    }
}
