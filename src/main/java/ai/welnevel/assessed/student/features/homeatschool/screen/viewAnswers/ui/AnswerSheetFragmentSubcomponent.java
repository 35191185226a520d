package ai.welnevel.assessed.student.features.homeatschool.screen.viewAnswers.ui;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

/**
 * Subcomponent for the answer sheet fragment.
 */
public interface AnswerSheetFragmentSubcomponent extends FragmentSubcomponent<AnswerSheetFragment> {
    public static abstract class AnswerSheetFragmentSubcomponentBuilder extends d.b.b_2.a_2<AnswerSheetFragment> {
        /**
         * Binds nothing extra for the fragment instance.
         */
        @Override
        public void b(AnswerSheetFragment instance) {
        }

    }

}
