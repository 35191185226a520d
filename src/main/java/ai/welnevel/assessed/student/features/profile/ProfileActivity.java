package ai.welnevel.assessed.student.features.profile;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.core.BaseActivity;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.features.profile.main.ProfileFragment;

import androidx.fragment.app.Fragment;

public class ProfileActivity extends BaseActivity {

    Navigator navigator;

    @Override
    public Fragment getFragment() {
        return ProfileFragment.newInstance();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // navigator is assigned only by ProfileActivity_MembersInjector, so injection must run
        // before onResume or this call throws NullPointerException.
        navigator.changeStatusBarColor(R.color.profile_purple);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }
}
