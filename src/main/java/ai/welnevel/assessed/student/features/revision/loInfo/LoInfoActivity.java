/*
 * Hosts LoInfoFragment for the loId extra of its launch Intent. It first passes that Intent to the
 * notification router with the tag "loInfoActivity".
 */
package ai.welnevel.assessed.student.features.revision.loInfo;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.core.BaseActivity;
import ai.welnevel.assessed.student.features.notifications.NotificationRouter2;
import ai.welnevel.assessed.student.features.revision.loInfo.fragment.LoInfoFragment;

import androidx.fragment.app.Fragment;

public class LoInfoActivity extends BaseActivity
{
    NotificationRouter2 notificationTracker;

    @Override
    public Fragment getFragment()
    {
        notificationTracker.handleIntent(getIntent(), "loInfoActivity");

        // The launch Intent must carry extras. If the loId key is missing, null is passed to
        // newInstance.
        String loId = getIntent().getExtras().getString("loId");
        return LoInfoFragment.newInstance(loId);
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.activity_main;
    }
}
