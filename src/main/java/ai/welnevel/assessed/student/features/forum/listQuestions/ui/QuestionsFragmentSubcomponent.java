package ai.welnevel.assessed.student.features.forum.listQuestions.ui;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import d.b.b_2;

public interface QuestionsFragmentSubcomponent extends FragmentSubcomponent<QuestionsListFragment> {
    abstract class QuestionsFragmentSubcomponentBuilder extends b_2.a_2<QuestionsListFragment> {
        /**
         * The override body is empty, so the fragment passed in is not kept.
         */
        @Override
        public void b(QuestionsListFragment s) {
        }
    }
}
