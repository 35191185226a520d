/*
 * Hosts the popular-node detail screen by giving BaseActivity a layout id and a
 * PopularNodeDetailFragment, built from the "nodeId" extra of the intent that launched the
 * activity.
 */
package ai.welnevel.assessed.student.features.dashboard.popularnodedetail;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.core.BaseActivity;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.features.dashboard.popularnodedetail.presentation.PopularNodeDetailFragment;

import android.content.Intent;

import androidx.fragment.app.Fragment;

public class PopularNodeDetailActivity extends BaseActivity {

    /**
     * Set by PopularNodeDetailActivityMembersInjector after the base-activity fields have been
     * injected.
     */
    Navigator navigator;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public Fragment getFragment() {
        Intent intent = getIntent();
        // getStringExtra returns null when the extra is absent, and the fragment's onAttach then
        // falls back to its default id.
        return PopularNodeDetailFragment.newInstance(intent.getStringExtra("nodeId"));
    }

}
