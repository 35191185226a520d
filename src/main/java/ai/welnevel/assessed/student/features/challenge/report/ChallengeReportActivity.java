/*
 * Hosts either the challenge report or the challenge-completed screen, chosen by the intent's
 * showReport extra. The challenge id, node name and analytics source are passed unchanged to
 * whichever fragment is created.
 */
package ai.welnevel.assessed.student.features.challenge.report;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.core.BaseActivity;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.features.challenge.mainChallenge.completed.ChallengeCompletedFragment;
import ai.welnevel.assessed.student.features.challenge.report.fragment.ChallengeReportFragment;
import ai.welnevel.assessed.student.features.notifications.NotificationRouter2;

import androidx.fragment.app.Fragment;

public class ChallengeReportActivity extends BaseActivity {

    Navigator navigator;
    NotificationRouter2 notificationTracker;
    private boolean showReport = true;

    @Override
    public Fragment getFragment() {

        // Gives the intent to the notification tracker under the tag "challengeReport" before
        // reading any extras.
        notificationTracker.handleIntent(getIntent(), "challengeReport");

        // The intent must carry extras. Without them, getExtras() returns null and these reads
        // throw NullPointerException.
        String challengeId = getIntent().getExtras().getString("challengeId");
        String session = getIntent().getExtras().getString("nodeName");
        // A missing showReport key reads as false, which overrides the field's initial true and
        // selects the completed fragment.
        showReport = getIntent().getExtras().getBoolean("showReport");

        String source = getIntent().getExtras().getString("AnalyticsSource");
        if (showReport)
            return ChallengeReportFragment.newInstance(challengeId, session, source);

        return ChallengeCompletedFragment.newInstance(challengeId, session, source);
    }

    /**
     * Back never returns to the previous screen. It always goes through navigator.finishActivity().
     */
    @Override
    public void onBackPressed() {

        navigator.finishActivity();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, not only on creation, so the yellow status bar is set again
        // whenever this screen returns to the front.
        navigator.changeStatusBarColor(R.color.bright_yellow);
    }

    @Override
    protected int getLayoutId() {
        // Uses the shared main layout, into which BaseActivity places the fragment returned by
        // getFragment.
        return R.layout.activity_main;
    }
}
