/*
 * Hosts a formula sheet screen: it supplies the activity_main layout and builds its fragment from
 * the intent's topic and formulae extras, read under the fragment's own key names.
 */
package ai.welnevel.assessed.student.features.revision.nodeInfo.formulaSheet;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.core.BaseActivity;

import androidx.fragment.app.Fragment;

public class FormulaSheetActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public Fragment getFragment() {
        // A missing topic extra becomes a single space rather than null.
        return FormulaSheetFragment.newInstance(
                getIntent().getExtras().getString(FormulaSheetFragment.ExtraKeys.topicKey, " "),
                getIntent().getExtras().getStringArrayList(FormulaSheetFragment.ExtraKeys.formulaeKey));
    }
}
