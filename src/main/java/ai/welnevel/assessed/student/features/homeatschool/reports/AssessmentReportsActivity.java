/*
 * Hosts the assessment reports screen. The base activity inflates the shared main layout and
 * receives a new AssessmentReportsFragment, and each time the activity resumes the navigator
 * recolours the status bar. The navigator field must therefore be injected before onResume runs.
 */
package ai.welnevel.assessed.student.features.homeatschool.reports;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.core.BaseActivity;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.features.homeatschool.reports.assessmentReports.AssessmentReportsFragment;

import androidx.fragment.app.Fragment;

public class AssessmentReportsActivity extends BaseActivity {

    Navigator navigator;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public Fragment getFragment() {
        return AssessmentReportsFragment.newInstance();
    }

    @Override
    protected void onResume() {
        super.onResume();
        navigator.changeStatusBarColor(R.color.light_gray_forum_background);
    }
}
