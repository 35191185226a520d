/*
 * Declares the Dagger injector for NodeInfoActivity. The nested Builder's seedInstance does
 * nothing with the activity.
 */
package ai.welnevel.assessed.student.features.revision.nodeInfo.injection;

import ai.welnevel.assessed.student.features.revision.nodeInfo.NodeInfoActivity;

import dagger.android.AndroidInjector;

public interface NodeInfoActivitySubcomponent extends AndroidInjector<NodeInfoActivity> {
	public abstract class Builder extends AndroidInjector.Builder<NodeInfoActivity> {
		@Override
		public void seedInstance(NodeInfoActivity instance) {}
	}
}
