/*
 * Hosts the answer-sheet screen. It reads the assessment id from the launching intent and wraps it
 * in an AnswerSheetFragment, using the activity_main layout.
 */
package ai.welnevel.assessed.student.features.homeatschool.screen.viewAnswers;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.core.BaseActivity;
import ai.welnevel.assessed.student.features.homeatschool.screen.viewAnswers.ui.AnswerSheetFragment;

import androidx.fragment.app.Fragment;

public class ViewAnswerSheetActivity extends BaseActivity {
    @Override
    public Fragment getFragment() {
        // When the extra is absent this passes null, and the fragment's onAttach then closes the
        // activity.
        String assessmentId = getIntent().getStringExtra("assessmentId");
        return AnswerSheetFragment.newInstance(assessmentId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }
}
