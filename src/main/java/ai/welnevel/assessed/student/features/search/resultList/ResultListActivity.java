/*
 * Hosts the search results screen. It gives BaseActivity a layout id and a SearchResultsFragment
 * built from the launching intent's "text" and "searchType" extras, and recolours the status bar
 * through the injected navigator on every resume.
 */
package ai.welnevel.assessed.student.features.search.resultList;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.core.BaseActivity;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.features.search.resultList.presentation.SearchResultsFragment;

import androidx.fragment.app.Fragment;

public class ResultListActivity extends BaseActivity {
    /**
     * Set by ResultListActivity_MembersInjector and must be in place before onResume runs.
     */
    Navigator navigator;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public Fragment getFragment() {
        // A missing key falls back to an empty string rather than null.
        Fragment fragment = SearchResultsFragment.newInstance(getIntent().getExtras().getString("text", ""),
                getIntent().getExtras().getString("searchType",""));
        return fragment;
    }

    @Override
    protected void onResume() {
        super.onResume();
        navigator.changeStatusBarColor(R.color.menu_navy_darkest);
    }
}
