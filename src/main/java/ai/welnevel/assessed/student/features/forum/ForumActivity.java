package ai.welnevel.assessed.student.features.forum;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.core.BaseActivity;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.features.forum.mainFragment.ForumMainFragment;

import androidx.fragment.app.Fragment;

/**
 * Forum screen that hosts the main forum fragment and tints the status bar on every resume.
 */
public class ForumActivity extends BaseActivity {
    Navigator navigator;

    @Override
    public Fragment getFragment() {
        return ForumMainFragment.newInstance("dashBoard");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // navigator is never assigned in this class; it relies on member injection having
        // run before the first resume.
        navigator.changeStatusBarColor(R.color.light_gray_forum_background);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }
}
