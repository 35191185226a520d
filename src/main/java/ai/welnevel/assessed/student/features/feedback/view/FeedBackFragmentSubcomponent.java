package ai.welnevel.assessed.student.features.feedback.view;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import dagger.android.AndroidInjector;

/**
 * Subcomponent used to inject members into FeedBackFragment
 */
public interface FeedBackFragmentSubcomponent extends FragmentSubcomponent<FeedBackFragment> {

	/*Builder for this subcomponent*/
	abstract class Builder extends AndroidInjector.Builder<FeedBackFragment> {
		/**
		 * The passed fragment is not kept, so bindings in this subcomponent cannot depend on the
		 * fragment instance.
		 */
		@Override
		public void seedInstance(FeedBackFragment fragment) {}
	}

}
