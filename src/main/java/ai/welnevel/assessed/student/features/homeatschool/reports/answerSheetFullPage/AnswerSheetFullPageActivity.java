/*
 * Shows one answer sheet full screen by passing two intent extras into
 * AnswerSheetFragment.newInstance: the serialized assessment string and an integer stored under
 * the roll-number key. Missing values fall back to an empty string and -1. The fragment treats -1
 * as "no question index" and then skips the offline image load.
 */
package ai.welnevel.assessed.student.features.homeatschool.reports.answerSheetFullPage;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.core.BaseActivity;
import ai.welnevel.assessed.student.features.homeatschool.reports.answerSheetFullPage.view.AnswerSheetFragment;
import ai.welnevel.assessed.student.features.homeatschool.reports.questionInfo.ReportQuestionInfoActivity;
import ai.welnevel.assessed.student.features.homeatschool.reports.reportInfo.view.ReportInfoFragment;

import androidx.fragment.app.Fragment;

public class AnswerSheetFullPageActivity extends BaseActivity {
    @Override
    public Fragment getFragment() {
        return AnswerSheetFragment.newInstance(getIntent().getExtras().getString(ReportQuestionInfoActivity.Extras.ASSESSMENT, ""),
                getIntent().getExtras().getInt(ReportInfoFragment.ReportInfoArgs.rollNoKey, -1));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }
}
