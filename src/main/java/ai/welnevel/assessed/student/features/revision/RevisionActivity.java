/*
 * Hosts a revision question fragment built from the launching intent's extras. Back presses go to
 * that fragment's openReport, and each resume sets a white status bar.
 */
package ai.welnevel.assessed.student.features.revision;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.core.BaseActivity;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.features.revision.fragment.RevisionQuestionFragment;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import javax.inject.Inject;

public class RevisionActivity extends BaseActivity {

  @Inject Navigator navigator;

  RevisionQuestionFragment revisionFragment;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_main;
  }

  @Override
  public Fragment getFragment() {

    // The intent must carry extras, since getExtras() is dereferenced three times; "isLoRevision"
    // defaults to false when absent. The fragment is kept in a field so onBackPressed can reach
    // it.
    revisionFragment =
        RevisionQuestionFragment.newInstance(
            getIntent().getExtras().getString("nodeId"),
            getIntent().getExtras().getString("subject"),
            getIntent().getExtras().getBoolean("isLoRevision", false));

    return revisionFragment;
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onBackPressed() {

    // Until getFragment has run, the field is null and a back press does nothing.
    if (revisionFragment != null) {
      revisionFragment.openReport();
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    navigator.changeStatusBarColor(R.color.white);
  }
}
