package ai.welnevel.assessed.student.features.homeatschool.subjectassessment;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import d.b.b_2;

public interface SubjectAssessmentFragmentSubcomponent extends FragmentSubcomponent<SubjectAssessmentFragment> {

    /**
     * Binder for this fragment; its override is empty, so binding adds no setup.
     */
    abstract class SubjectAssessmentFragmentBinder extends b_2.a_2<SubjectAssessmentFragment> {
        @Override
        public void b(SubjectAssessmentFragment fragment) {}
    }
}
