/*
 * Hosts the referral screen. getFragment passes the launch intent to the notification router and
 * returns a ReferralFragment whose coupon flag comes from the SHOW_COUPON_CODE extra, or false if
 * that extra is absent. The activity also implements ReferralTracker by forwarding each event to
 * the analytics tracker.
 */
package ai.welnevel.assessed.student.features.referral;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.core.BaseActivity;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.features.notifications.NotificationRouter2;
import ai.welnevel.assessed.student.features.referral.screen.ReferralFragment;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;

import androidx.fragment.app.Fragment;

public class ReferralActivity extends BaseActivity implements ReferralTracker {

    /**
     * These three fields are set by ReferralActivity_MembersInjector.
     */
    AnalyticsTracker analytics;
    Navigator navigator;
    NotificationRouter2 notificationTracker;

    @Override public void track(String screen, String action, String label, String value) {
        analytics.trackEvent(screen, action, label, value);
    }

    @Override public Fragment getFragment() {
        // This runs on every call, so calling getFragment twice passes the same intent to the
        // router twice.
        notificationTracker.handleIntent(getIntent(), "referralActivity");
        return ReferralFragment.newInstance(
                getIntent().getBooleanExtra("SHOW_COUPON_CODE", false));
    }

    @Override protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * changeStatusBarColor with R.color.white runs on every resume, not only on first start.
     */
    @Override protected void onResume() {
        super.onResume();
        navigator.changeStatusBarColor(R.color.white);
    }
}
