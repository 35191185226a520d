/*
 * Hosts the revision report by building RevisionReportFragment from the intent's revisionId extra.
 * It turns the status bar blue on every resume, using a navigator that
 * RevisionReportActivityInjector assigns.
 */
package ai.welnevel.assessed.student.features.revision.report;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.core.BaseActivity;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.features.revision.report.fragment.RevisionReportFragment;

import androidx.fragment.app.Fragment;

public class RevisionReportActivity extends BaseActivity {

    Navigator navigator;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public Fragment getFragment() {
        // Bundle.getString returns null for an absent key, so a missing extra gives the fragment a
        // null id.
        return RevisionReportFragment.newInstance(
                getIntent().getExtras().getString("revisionId")
        );
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because this runs on every resume, the blue color is applied again each time the
        // activity returns to the foreground.
        navigator.changeStatusBarColor(R.color.blue);
    }
}
