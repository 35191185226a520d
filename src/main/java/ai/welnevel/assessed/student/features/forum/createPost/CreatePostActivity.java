/*
 * Hosts a CreatePostFragment built from four intent extras, keeps a reference to it so back
 * presses reach it, and recolors the status bar on each resume through the injected navigator.
 */
package ai.welnevel.assessed.student.features.forum.createPost;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.core.BaseActivity;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.features.forum.createPost.data.CreatePostFragment;

import androidx.fragment.app.Fragment;

public class CreatePostActivity extends BaseActivity {
    CreatePostFragment createPostFragment;
    Navigator navigator;

    @Override
    public Fragment getFragment() {

        // Each missing extra becomes an empty string, but the intent must carry an extras bundle
        // at all. The field is stored here so onBackPressed can reach the fragment.
        return createPostFragment = CreatePostFragment.newInstance(getIntent().getExtras().getString("function",""),
                getIntent().getExtras().getString("qid",""),
                getIntent().getExtras().getString("question",""),
                getIntent().getExtras().getString("AnalyticsSource",""));
    }

    @Override
    public void onBackPressed() {
        // When isVisible() is true, the fragment handles back itself and the activity stays open.
        if (createPostFragment != null && createPostFragment.isVisible()) {
            createPostFragment.handleBack();
        } else {

            // Used when getFragment has not yet run and the field is null, or when the fragment is
            // not visible.
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Applied again on each resume. navigator is set only by injection.
        navigator.changeStatusBarColor(R.color.menu_navy);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }
}
