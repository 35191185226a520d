/*
 * Dagger subcomponent that injects ForYouFragment; its builder ignores the fragment instance it is
 * handed for seeding.
 */
package ai.welnevel.assessed.student.features.forum.mainFragment.forYou;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import dagger.android.AndroidInjector;

public interface ForYouFragmentComponent extends FragmentSubcomponent<ForYouFragment> {
	abstract class Builder extends AndroidInjector.Builder<ForYouFragment> {

		@Override
		public void seedInstance(ForYouFragment instance) {
			// No instance is seeded.
		}
	}
}
