/*
 * Hosts the search screen in the shared activity_main layout: the base activity asks getFragment
 * for its content, which returns a new SearchFragment, and onResume recolors the status bar navy
 * through the injected navigator.
 */
package ai.welnevel.assessed.student.features.search;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.core.BaseActivity;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;

import androidx.fragment.app.Fragment;

public class SearchActivity extends BaseActivity {

    Navigator navigator;
    private SearchFragment searchFragment;
    UserPreferences searchState;

    @Override
    public Fragment getFragment() {
            // Each call builds a new fragment and also stores it in searchFragment.
            return searchFragment = SearchFragment.newInstance();
    }

    @Override
    protected void onResume() {
        super.onResume();
        navigator.changeStatusBarColor(R.color.menu_navy);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

}
