/*
 * Hosts the challenge start screen in the shared activity layout. It builds StartChallengeFragment
 * from the launching Intent's extras.
 */
package ai.welnevel.assessed.student.features.challenge;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.homepage.getHomePageChallenges.Challenge;
import ai.welnevel.assessed.student.core.BaseActivity;
import ai.welnevel.assessed.student.features.challenge.opponents.StartChallengeFragment;

import androidx.fragment.app.Fragment;

public class StartChallengeActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public Fragment getFragment() {
        // Reads the same "record" and "AnalyticsSource" keys that newInstance stores. An Intent
        // with no extras bundle makes getExtras() null and throws here.
        return StartChallengeFragment.newInstance((Challenge) getIntent().getExtras().getSerializable("record"), getIntent().getStringExtra("AnalyticsSource"));
    }

    @Override
    public void onBackPressed() {
        // Back closes the whole activity instead of going through the default back handling.
        finish();
    }
}
