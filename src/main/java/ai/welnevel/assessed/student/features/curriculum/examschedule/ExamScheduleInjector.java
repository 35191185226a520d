package ai.welnevel.assessed.student.features.curriculum.examschedule;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import d.b.b_2;

/**
 * Injection subcomponent for AddExamFragment. Its Builder's b override is empty, so it adds no
 * step of its own.
 */
public interface ExamScheduleInjector extends FragmentSubcomponent<AddExamFragment> {
    abstract class Builder extends b_2.a_2<AddExamFragment> {
        @Override
        public void b(AddExamFragment fragment) {
        }
    }
}
