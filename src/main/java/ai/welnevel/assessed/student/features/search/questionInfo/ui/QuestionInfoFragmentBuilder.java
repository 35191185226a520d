/*
 * Declares the fragment subcomponent for QuestionInfoFragment, whose abstract builder overrides
 * seedInstance with an empty body and so keeps no reference to the fragment.
 */
package ai.welnevel.assessed.student.features.search.questionInfo.ui;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import dagger.android.AndroidInjector;

public interface QuestionInfoFragmentBuilder extends FragmentSubcomponent<QuestionInfoFragment> {
    abstract class BaseFragmentBuilder extends AndroidInjector.Builder<QuestionInfoFragment> {
        @Override
        public void seedInstance(QuestionInfoFragment fragment) {}
    }
}
