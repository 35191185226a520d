/*
 * Hosts the welcome pager and carries the analytics source from the launch extras into it.
 * getLayoutId stores the SOURCE extra in a field, and getFragment passes that field to
 * WelcomeFragment. The value reaches the fragment only if getLayoutId runs first; otherwise the
 * fragment gets the initial empty string.
 */
package ai.welnevel.assessed.student.features.welcomeexperience;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.core.BaseActivity;
import ai.welnevel.assessed.student.features.welcomeexperience.pager.WelcomeFragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import timber.log.Timber;

public final class WelcomeExperienceActivity extends BaseActivity {

    private String source = "";


    @Override
    public Fragment getFragment() {
        Fragment fragment = WelcomeFragment.newInstance(source);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        // Also reads the analytics source from the launch extras.
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // With no extras at all this stores null rather than ""; with extras but no SOURCE key it
        // stores "".
        source = bundle != null ? bundle.getString("SOURCE", "") : null;
        Timber.d("Analytics Source devuser:" + source);
        return R.layout.activity_main;
    }
}
