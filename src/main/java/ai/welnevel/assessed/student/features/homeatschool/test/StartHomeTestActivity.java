/*
 * Shows the start-test screen by handing BaseActivity a StartHomeTestFragment built from the
 * launching intent.
 */
package ai.welnevel.assessed.student.features.homeatschool.test;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.core.BaseActivity;
import ai.welnevel.assessed.student.features.homeatschool.test.starthome.StartHomeTestFragment;

import androidx.fragment.app.Fragment;

public class StartHomeTestActivity extends BaseActivity {

    @Override
    public Fragment getFragment() {
        // A missing extra is null, which the fragment reads back as an empty string and then shows
        // no exam.
        String assessment_id = getIntent().getStringExtra("assessment");
        return StartHomeTestFragment.newInstance(assessment_id);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }
}
