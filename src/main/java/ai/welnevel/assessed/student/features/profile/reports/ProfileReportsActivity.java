/*
 * Hosts the leaderboard screen inside the activity_main layout. getFragment first hands the
 * launching intent and screenName to the notification router, then returns a new
 * LeaderboardFragment, and back navigation depends on whether that intent carried a notification
 * id.
 */
package ai.welnevel.assessed.student.features.profile.reports;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.core.BaseActivity;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.features.notifications.NotificationRouter2;
import ai.welnevel.assessed.student.features.profile.reports.leaderboard.LeaderboardFragment;

import androidx.fragment.app.Fragment;

public class ProfileReportsActivity extends BaseActivity {

    /**
     * Assigned, together with navigator, by ProfileReportsActivityInjector.injectMembers.
     * getFragment and onBackPressed dereference both fields, so injection has to happen before
     * either runs.
     */
    NotificationRouter2 notificationTracker;
    Navigator navigator;
    String screenName = "profileReportsActivity";

    @Override
    public Fragment getFragment() {
        notificationTracker.handleIntent(getIntent(), screenName);
        return LeaderboardFragment.newInstance();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void onBackPressed() {
        // A missing intent, a missing "notificationId" extra and an empty one all fall through to
        // finishActivity. Only a non-empty id calls openDashboard.
        if (getIntent() != null
                && getIntent().getStringExtra("notificationId") != null
                && !getIntent().getStringExtra("notificationId").isEmpty())
            navigator.openDashboard();
        else
            navigator.finishActivity();
    }
}
