package ai.welnevel.assessed.student.features.forum.listQuestions.subcomponents;

import ai.welnevel.assessed.student.features.forum.listQuestions.QuestionsListActivity;

import d.b.b_2;

public interface QuestionsListSubcomponent extends b_2<QuestionsListActivity> {
    abstract class QuestionsListSubcomponentBuilder extends b_2.a_2<QuestionsListActivity> {
        /**
         * The override body is empty, so the activity passed in is not kept.
         */
        @Override
        public void b(QuestionsListActivity s) {
        }
    }
}
