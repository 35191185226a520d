/*
 * Dagger Android injector type for QuestionsListActivity, with a builder whose seedInstance hook
 * is empty.
 */
package ai.welnevel.assessed.student.features.forum.listQuestions.subcomponents;

import ai.welnevel.assessed.student.features.forum.listQuestions.QuestionsListActivity;

import dagger.android.AndroidInjector;

public interface QuestionsListSubcomponent extends AndroidInjector<QuestionsListActivity> {
    abstract class QuestionsListSubcomponentBuilder extends AndroidInjector.Builder<QuestionsListActivity> {
        /**
         * No-op override, so the supplied activity instance is not retained by this builder.
         */
        @Override
        public void seedInstance(QuestionsListActivity s) {
        }
    }
}
