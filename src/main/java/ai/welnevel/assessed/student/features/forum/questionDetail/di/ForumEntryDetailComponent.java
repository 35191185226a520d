/*
 * Declares the Dagger Android injector for ForumEntryDetailActivity, with a nested abstract
 * builder whose seedInstance override does nothing with the activity it receives.
 */
package ai.welnevel.assessed.student.features.forum.questionDetail.di;

import ai.welnevel.assessed.student.features.forum.questionDetail.ForumEntryDetailActivity;

import dagger.android.AndroidInjector;

public interface ForumEntryDetailComponent extends AndroidInjector<ForumEntryDetailActivity> {
	abstract class ForumEntryDetailComponentBase extends AndroidInjector.Builder<ForumEntryDetailActivity> {
		@Override
		public void seedInstance(ForumEntryDetailActivity activity) {}
	}
}
