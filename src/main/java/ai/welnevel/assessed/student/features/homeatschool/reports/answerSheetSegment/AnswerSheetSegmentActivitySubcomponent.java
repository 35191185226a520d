package ai.welnevel.assessed.student.features.homeatschool.reports.answerSheetSegment;

import dagger.android.AndroidInjector;

/**
 * Binds AnswerSheetSegmentActivity to AndroidInjector. The builder's b override takes the activity and does
 * nothing with it.
 */
public interface AnswerSheetSegmentActivitySubcomponent extends AndroidInjector<AnswerSheetSegmentActivity> {
    abstract class AnswerSheetSegmentActivitySubcomponentBuilder extends
            AndroidInjector.Builder<AnswerSheetSegmentActivity> {
        @Override
        public void seedInstance(AnswerSheetSegmentActivity activity) {}
    }
}
