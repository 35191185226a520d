/*
 * Hosts the search result screen: it takes the question id and search id from the launching intent
 * and passes them to one result fragment. The injected navigator handles back navigation and the
 * status bar colour.
 */
package ai.welnevel.assessed.student.features.search.selectSearch;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.core.BaseActivity;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.features.search.selectSearch.resultdetail.SearchResultsFragment;

import androidx.fragment.app.Fragment;

public class SearchResultsActivity extends BaseActivity {

  Navigator navigator;

  @Override public Fragment getFragment() {
    // Both extras are read by key, and getExtras() must be non-null, so the launching intent has
    // to carry them.
    String searchId = getIntent().getExtras().getString("searchId");
    return SearchResultsFragment.newInstance(
        getIntent().getExtras().getString("qid"), searchId);
  }

  @Override protected int getLayoutId() {
    return R.layout.activity_main;
  }


  @Override public void onBackPressed() {
    super.onBackPressed();
    navigator.pop();
  }

  @Override protected void onResume() {
    super.onResume();
    navigator.changeStatusBarColor(R.color.white);
  }
}
