/*
 * Declares an AndroidInjector for QuestionInfoActivity, with an abstract builder whose
 * seedInstance override has an empty body and so keeps no reference to the activity.
 */
package ai.welnevel.assessed.student.features.search.questionInfo.di;

import ai.welnevel.assessed.student.features.search.questionInfo.QuestionInfoActivity;

import dagger.android.AndroidInjector;

public interface QuestionInfoActivityBuilder extends AndroidInjector<QuestionInfoActivity> {
    abstract class BaseActivityBuilder extends
            AndroidInjector.Builder<QuestionInfoActivity> {
        @Override
        public void seedInstance(QuestionInfoActivity activity) {}
    }
}
