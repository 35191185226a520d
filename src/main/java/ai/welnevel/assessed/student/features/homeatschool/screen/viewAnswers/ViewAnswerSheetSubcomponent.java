package ai.welnevel.assessed.student.features.homeatschool.screen.viewAnswers;

/**
 * Subcomponent for the answer sheet activity.
 */
public interface ViewAnswerSheetSubcomponent extends d.b.b_2<ViewAnswerSheetActivity> {
    public static abstract class ViewAnswerSheetSubcomponentBuilder extends d.b.b_2.a_2<ViewAnswerSheetActivity> {
        /**
         * Binds nothing extra for the instance.
         */
        @Override
        public void b(ViewAnswerSheetActivity instance) {
        }

    }

}
