/*
 * Hosts a node-info screen: before building its fragment it passes the launching intent to the
 * notification router, then creates a NodeInfoFragment for the node id carried in the intent
 * extras.
 */
package ai.welnevel.assessed.student.features.revision.nodeInfo;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.core.BaseActivity;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.features.notifications.NotificationRouter2;
import ai.welnevel.assessed.student.features.revision.nodeInfo.fragment.NodeInfoFragment;

import androidx.fragment.app.Fragment;

public class NodeInfoActivity extends BaseActivity {

	Navigator navigator;
	NotificationRouter2 notifications;

	@Override
	public Fragment getFragment() {

		// The router sees the intent before the fragment is made. If the "nodeId" extra is absent,
		// the literal string "nodeId" becomes the id.
		notifications.handleIntent(getIntent(), "nodeInfoActivity");
		return NodeInfoFragment.newInstance(getIntent().getExtras().getString("nodeId",
			"nodeId"));
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_main;
	}
}
