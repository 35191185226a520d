/*
 * Declares the fragment subcomponent for ExamCompleteFragment; its Base builder's seedInstance
 * accepts the fragment and keeps nothing.
 */
package ai.welnevel.assessed.student.features.homeatschool.test.examcomplete;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import dagger.android.AndroidInjector;

public interface ExamCompleteInjector extends FragmentSubcomponent<ExamCompleteFragment> {

    abstract class Base extends AndroidInjector.Builder<ExamCompleteFragment> {
        @Override
        public void seedInstance(ExamCompleteFragment fragment) {}
    }
}
