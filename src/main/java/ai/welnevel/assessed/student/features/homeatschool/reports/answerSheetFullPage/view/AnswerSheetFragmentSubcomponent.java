/*
 * Declares the fragment-level injector for AnswerSheetFragment. Its builder ignores the fragment
 * given to seedInstance, so no binding is made from it.
 */
package ai.welnevel.assessed.student.features.homeatschool.reports.answerSheetFullPage.view;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import dagger.android.AndroidInjector;

public interface AnswerSheetFragmentSubcomponent extends FragmentSubcomponent<AnswerSheetFragment> {
    abstract class FragmentSubcomponentBuilder extends AndroidInjector.Builder<AnswerSheetFragment> {
        @Override
        public void seedInstance(AnswerSheetFragment fragment) {}
    }
}
