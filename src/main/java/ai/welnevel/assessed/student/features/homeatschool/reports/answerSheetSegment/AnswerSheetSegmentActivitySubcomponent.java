package ai.welnevel.assessed.student.features.homeatschool.reports.answerSheetSegment;

import d.b.b_2;

/**
 * Binds AnswerSheetSegmentActivity to b_2. The builder's b override takes the activity and does
 * nothing with it.
 */
public interface AnswerSheetSegmentActivitySubcomponent extends b_2<AnswerSheetSegmentActivity> {
    abstract class AnswerSheetSegmentActivitySubcomponentBuilder extends
            b_2.a_2<AnswerSheetSegmentActivity> {
        @Override
        public void b(AnswerSheetSegmentActivity activity) {}
    }
}
