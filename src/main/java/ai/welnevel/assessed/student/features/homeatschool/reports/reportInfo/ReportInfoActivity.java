/*
 * Hosts the report-info screen: it takes the assessment string from the launching intent's extras
 * and hands it to ReportInfoFragment.newInstance. It also sets the status bar to white on every
 * resume, using a navigator that ReportInfoActivityMembersInjector fills before the activity runs.
 */
package ai.welnevel.assessed.student.features.homeatschool.reports.reportInfo;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.core.BaseActivity;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.features.homeatschool.reports.reportInfo.view.ReportInfoFragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class ReportInfoActivity extends BaseActivity {
    Navigator navigator;
    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public Fragment getFragment() {
        Intent intent = getIntent();
        Bundle args = intent.getExtras();
        // The intent must carry extras, because getExtras returns null without them; a missing key
        // yields the empty string instead.
        String assessmentKey = args.getString(ReportInfoFragment.ReportInfoArgs.assessmentKey,"");
        return ReportInfoFragment.newInstance(assessmentKey);
    }

    @Override
    protected void onResume() {
        super.onResume();
        navigator.changeStatusBarColor(R.color.white);
    }
}
