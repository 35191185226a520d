/*
 * Hosts the question info screen: it reads the "qid" extra from the launching intent, builds the
 * fragment from it, and repaints the status bar white through the injected navigator on each
 * resume.
 */
package ai.welnevel.assessed.student.features.search.questionInfo;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.core.BaseActivity;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.features.search.questionInfo.ui.QuestionInfoFragment;

import androidx.fragment.app.Fragment;

// Container for the question info fragment
public class QuestionInfoActivity extends BaseActivity {

    /**
     * Set by QuestionInfoActivity_MembersInjector after the base-class injections, and onResume
     * depends on it being set.
     */
    Navigator navigator;

    @Override
    public Fragment getFragment() {
        // The launching intent must carry extras holding a "qid" string, which is passed straight
        // into the fragment's arguments.
        String qid = getIntent().getExtras().getString("qid");
        return QuestionInfoFragment.newInstance(qid);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onResume() {
        super.onResume();

        navigator.changeStatusBarColor(R.color.white);
    }
}
