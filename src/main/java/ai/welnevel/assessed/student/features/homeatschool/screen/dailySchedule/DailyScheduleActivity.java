package ai.welnevel.assessed.student.features.homeatschool.screen.dailySchedule;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.core.BaseActivity;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.features.homeatschool.screen.dailySchedule.fragment.DailyScheduleFragment;

import androidx.fragment.app.Fragment;

/**
 * Hosts DailyScheduleFragment and passes both intent extras to it as strings. The navigator field
 * is set by DailyScheduleActivity_MembersInjector.
 */
public class DailyScheduleActivity extends BaseActivity {
    Navigator navigator;

    /**
     * These keys are used for the activity's intent extras and for the fragment's argument bundle,
     * so renaming one affects both sides.
     */
    public static class IntentExtras {
        public static String subjectDataKey = "subjectData";
        public static String assessmentsKey = "assessments";
    }

    @Override
    public Fragment getFragment() {
        // The intent must carry extras, or getExtras() returns null. A missing key falls back to
        // the given default instead of null.
        return DailyScheduleFragment.newInstance(getIntent().getExtras().getString(IntentExtras.subjectDataKey, ""),
                getIntent().getExtras().getString(IntentExtras.assessmentsKey, ""
                ));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This relies on navigator having been injected before the first onResume.
        navigator.changeStatusBarColor(R.color.light_gray_forum_background);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }
}
