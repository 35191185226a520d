package ai.welnevel.assessed.student.features.homeatschool.reports.answerSheetSegment.fragment;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import d.b.b_2;

/**
 * Ties AnswerSheetSegmentFragment into FragmentSubcomponent. The nested builder's b override takes
 * the fragment and ignores it.
 */
public interface AnswerSheetSegmentFragmentSubcomponent extends
        FragmentSubcomponent<AnswerSheetSegmentFragment> {
    abstract class AnswerSheetSegmentFragmentSubcomponentBuilder extends
            b_2.a_2<AnswerSheetSegmentFragment> {
        @Override
        public void b(AnswerSheetSegmentFragment fragment) {}
    }
}
