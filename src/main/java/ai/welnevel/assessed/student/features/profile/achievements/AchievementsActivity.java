/*
 * Hosts AchievementsFragment in activity_main and sends notification intents and back presses
 * through the injected NotificationRouter2 and Navigator. getFragment passes the launch intent to
 * notificationHelper before building the fragment, and onResume sets the navy status bar. Both
 * fields are assigned only by AchievementsActivity_MembersInjector, so injection must come first.
 */
package ai.welnevel.assessed.student.features.profile.achievements;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.core.BaseActivity;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.features.notifications.NotificationRouter2;
import ai.welnevel.assessed.student.features.profile.achievements.ui.AchievementsFragment;

import androidx.fragment.app.Fragment;

public class AchievementsActivity extends BaseActivity {

    String sourceName = "achievementsActivity";

    Navigator navigator;

    NotificationRouter2 notificationHelper;

    @Override
    public Fragment getFragment() {
        notificationHelper.handleIntent(getIntent(),sourceName);
        return AchievementsFragment.newInstance();
    }

    @Override
    public void onBackPressed() {
        // If the intent carries a non-empty "notificationId" extra, back only calls openDashboard
        // and skips the finishActivity route.
        if (getIntent()!= null && getIntent().getStringExtra("notificationId") != null && !getIntent().getStringExtra("notificationId").isEmpty()){
            navigator.openDashboard();
            return;
        }
        // Without a non-empty notificationId, including when the intent is null, back falls
        // through to finishActivity.
        navigator.finishActivity();
    }

    @Override
    protected void onResume() {
        super.onResume();
        navigator.changeStatusBarColor(R.color.menu_navy);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }
}
