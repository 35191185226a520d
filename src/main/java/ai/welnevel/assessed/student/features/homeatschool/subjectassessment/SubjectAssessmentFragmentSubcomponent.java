/*
 * Dagger subcomponent that injects SubjectAssessmentFragment. Its builder's seedInstance does
 * nothing, so the fragment itself is never bound into the graph.
 */
package ai.welnevel.assessed.student.features.homeatschool.subjectassessment;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import dagger.android.AndroidInjector;

public interface SubjectAssessmentFragmentSubcomponent extends FragmentSubcomponent<SubjectAssessmentFragment> {

    abstract class SubjectAssessmentFragmentBinder extends AndroidInjector.Builder<SubjectAssessmentFragment> {
        @Override
        public void seedInstance(SubjectAssessmentFragment fragment) {}
    }
}
