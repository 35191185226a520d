/*
 * Dagger Android subcomponent that injects ViewAnswerSheetActivity. Its builder's seedInstance
 * does nothing, so the builder keeps no reference to the activity.
 */
package ai.welnevel.assessed.student.features.homeatschool.screen.viewAnswers;

import dagger.android.AndroidInjector;

public interface ViewAnswerSheetSubcomponent extends AndroidInjector<ViewAnswerSheetActivity> {
    public static abstract class ViewAnswerSheetSubcomponentBuilder extends AndroidInjector.Builder<ViewAnswerSheetActivity> {
        @Override
        public void seedInstance(ViewAnswerSheetActivity instance) {
        }

    }

}
