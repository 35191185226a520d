/*
 * Hosts a ReportQuestionInfoFragment built from the launching intent's extras, using the
 * activity_main layout, and sets the status bar to white each time the activity resumes. Extras
 * holds the key strings that callers put into that intent.
 */
package ai.welnevel.assessed.student.features.homeatschool.reports.questionInfo;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.core.BaseActivity;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.features.homeatschool.reports.questionInfo.answerimages.ReportQuestionInfoFragment;
import ai.welnevel.assessed.student.features.homeatschool.reports.reportInfo.view.ReportInfoFragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class ReportQuestionInfoActivity extends BaseActivity {

    public static class Extras {
        public static String CANVAS_DATA = "canvasData";
        public static String IMAGE_DATA = "imageData";
        public static String ASSESSMENT = "assessment";
        public static String INDEX = "index";
        public static String QUESTION = "question";
        public static String ACTION_POINTS = "action_points";
        public static String IP_INDEX = "ip_index";
        public static String IP_IMAGE = "ip_image";
        public static String Q_NO = "qNo";
        public static String IS_OMR = "isOmr";
        public static String ASSESSMENT_ID = "assessmentId";
        public static String QUESTIONS = "questions";
    }

    Navigator navigator;

    @Override
    public Fragment getFragment() {
        // Missing extras fall back to an empty assessment string, question number 1 and roll
        // number 0; the roll number key comes from ReportInfoFragment's arguments, not from
        // Extras.
        return ReportQuestionInfoFragment.newInstance(getIntent().getExtras().getString(Extras.ASSESSMENT, ""),
                getIntent().getExtras().getInt(Extras.Q_NO,1),
                getIntent().getExtras().getInt(ReportInfoFragment.ReportInfoArgs.rollNoKey,0));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        System.out.println("oncreate");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Done in onResume rather than onCreate so the color is reapplied when returning from a
        // screen that changed it.
        navigator.changeStatusBarColor(R.color.white);
    }
}
