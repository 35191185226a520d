/*
 * Hosts PreparingHomeTestFragment and forwards it the "assessment" JSON string from the launching
 * intent's extras, defaulting to an empty string. The injected Navigator sets the status bar to
 * white each time the activity resumes.
 */
package ai.welnevel.assessed.student.features.homeatschool.test.preparingTest;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.core.BaseActivity;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.features.homeatschool.test.preparingTest.fragments.PreparingHomeTestFragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class PreparingHomeTestActivity extends BaseActivity {

    Navigator navigator;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public Fragment getFragment() {
        // getExtras returns null when the intent carries no extras, so the launcher must supply at
        // least one.
        Bundle bundle = getIntent().getExtras();
        return PreparingHomeTestFragment
                .newInstance(bundle.getString("assessment",""));
    }

    @Override
    protected void onResume() {
        super.onResume();
        navigator.changeStatusBarColor(R.color.white);
    }
}
