/*
 * Hosts the home test screen. getFragment reads the assessment id and end date from the launching
 * intent's extras, asks the injected navigator to finish when the id is empty, and returns a new
 * HomeTestFragment built from both values. It keeps that fragment so back presses can be offered
 * to it first.
 */
package ai.welnevel.assessed.student.features.homeatschool.test.homeTest;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.core.BaseActivity;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.features.homeatschool.test.homeTest.dialogs.HomeTestFragment;
import ai.welnevel.assessed.student.util.EventQueue;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class HomeTestActivity extends BaseActivity{


    /**
     * Package-private so HomeTestActivity_MembersInjector, in the same package, can assign it
     * directly.
     */
    Navigator navigator;

    private HomeTestFragment fragment;
    private String assessmentId = "";
    private String endDate = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    private EventQueue eventQueue = new EventQueue(new EventQueue.Listener() { });

    private void prepare(){}


    @Override
    public Fragment getFragment() {

        prepare();

        // Missing extras default to empty strings, not null.
        assessmentId = getIntent().getExtras().getString("assessmentId", "");
        endDate = getIntent().getExtras().getString("endDate", "");


        // Even after finishActivity, the fragment is still created and returned, carrying the empty
        // id.
        if (assessmentId.isEmpty()) {
            navigator.finishActivity();
        }

        return fragment = HomeTestFragment.newInstance(assessmentId, endDate);
    }

    @Override
    public void onBackPressed() {
        // The fragment gets the back press only when it exists, navigator.hasNoFragment reports
        // true for the HomeTestFragment tag, and the fragment says it can handle it. In every
        // other case the home school dashboard opens.
        if (fragment != null && navigator.hasNoFragment("HomeTestFragment") && fragment.canHandleBack()) {
            fragment.handleBack();
        } else {
            navigator.openHomeSchoolDashboard(true, true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        navigator.changeStatusBarColor(R.color.white );
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();

    }
}
