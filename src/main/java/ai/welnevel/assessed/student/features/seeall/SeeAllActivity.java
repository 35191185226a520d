/*
 * Hosts a single see-all screen chosen from the launching intent. The "type" extra picks a
 * revisions list or a challenges list, and the "json" extra (plus "isTodays" for revisions) is
 * passed unchanged to that fragment's factory. The navigator field is filled by the members
 * injector and used on each resume to set the status bar colour.
 */
package ai.welnevel.assessed.student.features.seeall;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.core.BaseActivity;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.features.seeall.challenges.ChallengesFragment;
import ai.welnevel.assessed.student.features.seeall.revisions.RevisionsFragment;

import android.content.Intent;

import androidx.fragment.app.Fragment;

public class SeeAllActivity extends BaseActivity {

    Navigator navigator;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public Fragment getFragment() {
        Intent intent = getIntent();

        String fragmentType = intent.getStringExtra("type");
        String json = intent.getStringExtra("json");
        boolean isTodays = intent.getBooleanExtra("isTodays",false);

        // Any type other than "seeAllRevisions" gives the challenges list, and that path drops the
        // isTodays flag.
        return fragmentType.equals("seeAllRevisions")?
                RevisionsFragment.newInstance(json,isTodays):
                ChallengesFragment.newInstance(json);
    }

    @Override
    protected void onResume() {
        super.onResume();

        navigator.changeStatusBarColor(R.color.white);
    }
}
