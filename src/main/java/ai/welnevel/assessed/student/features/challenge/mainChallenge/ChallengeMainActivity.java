/*
 * Hosts one challenge fragment built from the launching intent's extras, after the intent is
 * handed to the notification router under the screen tag challengeMainScreen. Back presses go to
 * that fragment, and each resume sets the status bar white through the navigator, whose field,
 * like notificationTracker, is set by ChallengeMainActivityInjector.
 */
package ai.welnevel.assessed.student.features.challenge.mainChallenge;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.core.BaseActivity;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.features.challenge.mainChallenge.data.ChallengeMainFragment;
import ai.welnevel.assessed.student.features.notifications.NotificationRouter2;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

public class ChallengeMainActivity extends BaseActivity {

    NotificationRouter2 notificationTracker;
    private ChallengeMainFragment challengeFragment;
    Navigator navigator;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public Fragment getFragment() {
        // The intent goes to notificationTracker before its extras are read for the fragment.
        notificationTracker.handleIntent(getIntent(), "challengeMainScreen");
        // getExtras() is assumed to be non-null, so an intent with no extras throws here.
        String nodeId = getIntent().getExtras().getString("nodeId");
        String nodeName = getIntent().getExtras().getString("nodeName");
        // A missing duration extra defaults to 15 * 60 = 900.
        int duration = getIntent().getExtras().getInt("duration", 15 * 60);
        Serializable selected = getIntent().getExtras().getSerializable("selected");
        challengeFragment = ChallengeMainFragment.newInstance(nodeId,
                getIntent().getExtras().getString("challengeId", ""), nodeName, duration, selected);
        return challengeFragment;
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is never called here. When challengeFragment is null or isVisible() is
        // false, the press has no effect.
        if (challengeFragment != null && challengeFragment.isVisible()) {
            challengeFragment.onBackPressedExit();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        navigator.changeStatusBarColor(R.color.white);
    }
}
