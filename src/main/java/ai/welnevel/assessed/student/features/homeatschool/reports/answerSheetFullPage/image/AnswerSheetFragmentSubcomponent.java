/*
 * Dagger Android subcomponent for AnswerSheetPagerItemFragment.
 */
package ai.welnevel.assessed.student.features.homeatschool.reports.answerSheetFullPage.image;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;
import dagger.android.AndroidInjector;

public interface AnswerSheetFragmentSubcomponent extends FragmentSubcomponent<AnswerSheetPagerItemFragment> {

    abstract class Base extends AndroidInjector.Builder<AnswerSheetPagerItemFragment> {

        /**
         * The empty body means the builder keeps no reference to the fragment instance it is
         * seeded with.
         */
        @Override
        public void seedInstance(AnswerSheetPagerItemFragment fragment) {
        }
    }
}
