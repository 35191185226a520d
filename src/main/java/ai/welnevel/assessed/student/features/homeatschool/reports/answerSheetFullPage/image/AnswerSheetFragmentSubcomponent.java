package ai.welnevel.assessed.student.features.homeatschool.reports.answerSheetFullPage.image;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

/**
 * Subcomponent for AnswerSheetPagerItemFragment; Base's b adds no extra step for the fragment.
 */
public interface AnswerSheetFragmentSubcomponent extends FragmentSubcomponent<AnswerSheetPagerItemFragment> {

    abstract class Base extends d.b.b_2.a_2<AnswerSheetPagerItemFragment> {

        @Override
        public void b(AnswerSheetPagerItemFragment fragment) {
        }
    }
}
