/*
 * Declares the dagger.android injector for AnswerSheetFullPageActivity. Its builder's empty
 * seedInstance discards the activity passed in.
 */
package ai.welnevel.assessed.student.features.homeatschool.reports.answerSheetFullPage;

import dagger.android.AndroidInjector;

public interface AnswerSheetFullPageSubcomponent extends AndroidInjector<AnswerSheetFullPageActivity> {
    abstract class AnswerSheetFullPageSubcomponentBuilder extends AndroidInjector.Builder<AnswerSheetFullPageActivity> {
        @Override
        public void seedInstance(AnswerSheetFullPageActivity activity) {}
    }
}
