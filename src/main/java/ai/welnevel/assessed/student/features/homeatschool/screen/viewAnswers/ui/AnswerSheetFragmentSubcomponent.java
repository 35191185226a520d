/*
 * Dagger subcomponent, through the app's FragmentSubcomponent type, for injecting
 * AnswerSheetFragment. The builder's empty seedInstance keeps no reference to the fragment.
 */
package ai.welnevel.assessed.student.features.homeatschool.screen.viewAnswers.ui;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;
import dagger.android.AndroidInjector;

public interface AnswerSheetFragmentSubcomponent extends FragmentSubcomponent<AnswerSheetFragment> {
    public static abstract class AnswerSheetFragmentSubcomponentBuilder extends AndroidInjector.Builder<AnswerSheetFragment> {
        @Override
        public void seedInstance(AnswerSheetFragment instance) {
        }

    }

}
