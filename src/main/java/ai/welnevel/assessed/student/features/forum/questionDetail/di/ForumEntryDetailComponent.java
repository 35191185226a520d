package ai.welnevel.assessed.student.features.forum.questionDetail.di;

import ai.welnevel.assessed.student.features.forum.questionDetail.ForumEntryDetailActivity;

import d.b.b_2;

public interface ForumEntryDetailComponent extends b_2<ForumEntryDetailActivity> {
	/**
	 * Overrides b with an empty body, so calling it on an activity does nothing.
	 */
	abstract class ForumEntryDetailComponentBase extends b_2.a_2<ForumEntryDetailActivity> {
		@Override
		public void b(ForumEntryDetailActivity activity) {}
	}
}
