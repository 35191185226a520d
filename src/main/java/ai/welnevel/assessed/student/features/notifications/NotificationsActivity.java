/*
 * Activity shell that hosts a NotificationsFragment inside the activity_main layout given to
 * BaseActivity, and sets the status bar to white each time it resumes.
 */
package ai.welnevel.assessed.student.features.notifications;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.core.BaseActivity;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.features.notifications.data.NotificationsFragment;

import androidx.fragment.app.Fragment;

public class NotificationsActivity extends BaseActivity {
	/**
	 * Set by NotificationsActivity_MembersInjector; onResume needs injection to have happened
	 * first.
	 */
	Navigator navigator;

	@Override
	public Fragment getFragment() {
		return NotificationsFragment.newInstance();
	}

	@Override
	protected void onResume() {
		super.onResume();
		navigator.changeStatusBarColor(R.color.white);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_main;
	}
}
