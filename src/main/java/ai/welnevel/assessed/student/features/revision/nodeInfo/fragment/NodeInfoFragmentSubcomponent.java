/*
 * Declares the Dagger subcomponent that injects NodeInfoFragment. Its Builder ignores the seeded
 * instance.
 */
package ai.welnevel.assessed.student.features.revision.nodeInfo.fragment;

import ai.welnevel.assessed.student.di.FragmentSubcomponent;

import dagger.android.AndroidInjector;

/**
 * Dagger AndroidInjector for {@link NodeInfoFragment}.
 */
public interface NodeInfoFragmentSubcomponent extends
	FragmentSubcomponent<NodeInfoFragment> {

	abstract class Builder extends
		AndroidInjector.Builder<NodeInfoFragment> {

		@Override
		public void seedInstance(NodeInfoFragment instance) {}
	}
}
