/*
 * Declares the fragment subcomponent that injects ForumEntryDetailFragment, with a nested abstract
 * injector builder whose seedInstance override ignores the fragment.
 */
package ai.welnevel.assessed.student.features.forum.questionDetail.presenter;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import dagger.android.AndroidInjector;

public interface AnswerComponent extends FragmentSubcomponent<ForumEntryDetailFragment> {
	abstract class AnswerComponentBase extends AndroidInjector.Builder<ForumEntryDetailFragment> {
		@Override
		public void seedInstance(ForumEntryDetailFragment fragment) {}
	}
}
