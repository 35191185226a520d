/*
 * Fragment-level injector type for QuestionsListFragment, whose builder ignores the seeded
 * instance.
 */
package ai.welnevel.assessed.student.features.forum.listQuestions.ui;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import dagger.android.AndroidInjector;

public interface QuestionsFragmentSubcomponent extends FragmentSubcomponent<QuestionsListFragment> {
    abstract class QuestionsFragmentSubcomponentBuilder extends AndroidInjector.Builder<QuestionsListFragment> {
        /**
         * Empty override, so the fragment handed in is not stored by this builder.
         */
        @Override
        public void seedInstance(QuestionsListFragment s) {
        }
    }
}
