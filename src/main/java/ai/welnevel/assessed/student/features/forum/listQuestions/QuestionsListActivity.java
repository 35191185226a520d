/*
 * Hosts the question list screen. It builds the list fragment from its intent extras, uses the
 * activity_main layout, and recolours the status bar through the injected navigator on every
 * resume.
 */
package ai.welnevel.assessed.student.features.forum.listQuestions;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.core.BaseActivity;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.features.forum.listQuestions.ui.QuestionsListFragment;

import androidx.fragment.app.Fragment;

public class QuestionsListActivity extends BaseActivity {
    @Override
    public Fragment getFragment(){
        // Needs intent extras, because a null getExtras() throws here. Query and AnalyticsSource
        // fall back to empty strings, but a missing source is passed on as null.
        return QuestionsListFragment.newInstance(getIntent().getExtras().getString("source"),
                                                 getIntent().getExtras().getString("query", ""),
                                                 getIntent().getExtras().getString("AnalyticsSource", ""));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // navigator is set by QuestionsListActivity_MembersInjector, so injection has to happen
        // before onResume.
        navigator.changeStatusBarColor(R.color.menu_navy);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * Package-private so that the members injector in the same package can assign it directly.
     */
    Navigator navigator;
}
