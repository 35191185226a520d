package ai.welnevel.assessed.student.features.forum.questionDetail.presenter;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import d.b.b_2;

public interface AnswerComponent extends FragmentSubcomponent<ForumEntryDetailFragment> {
	/**
	 * Same pattern here: b has an empty override, so it leaves the fragment untouched.
	 */
	abstract class AnswerComponentBase extends b_2.a_2<ForumEntryDetailFragment> {
		@Override
		public void b(ForumEntryDetailFragment fragment) {}
	}
}
