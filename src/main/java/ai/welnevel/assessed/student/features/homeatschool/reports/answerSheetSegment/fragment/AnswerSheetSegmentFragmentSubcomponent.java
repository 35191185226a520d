/*
 * Dagger subcomponent that injects AnswerSheetSegmentFragment; its builder's seedInstance override
 * receives the fragment and keeps no reference to it.
 */
package ai.welnevel.assessed.student.features.homeatschool.reports.answerSheetSegment.fragment;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import dagger.android.AndroidInjector;

public interface AnswerSheetSegmentFragmentSubcomponent extends
        FragmentSubcomponent<AnswerSheetSegmentFragment> {
    abstract class AnswerSheetSegmentFragmentSubcomponentBuilder extends
            AndroidInjector.Builder<AnswerSheetSegmentFragment> {
        @Override
        public void seedInstance(AnswerSheetSegmentFragment fragment) {}
    }
}
