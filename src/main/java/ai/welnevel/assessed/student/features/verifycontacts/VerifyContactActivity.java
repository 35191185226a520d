/*
 * Picks the mode of the sign-up screen from the launch intent and shows it in the shared activity
 * layout. getFragment reads an integer navigation origin and an analytics source from the extras.
 * Origin 1007 becomes 1004 or 1003 depending on the stored email-verified flag, 1006 is passed
 * through unchanged, and every other origin becomes 1005.
 */
package ai.welnevel.assessed.student.features.verifycontacts;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.core.BaseActivity;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.features.onboarding.signup.SignUpFragment;

import android.content.Intent;

import androidx.fragment.app.Fragment;

public class VerifyContactActivity extends BaseActivity {

    /**
     * Set by the members injector; nothing in this class reads it.
     */
    Navigator navigator;
    UserPreferences preferences;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public Fragment getFragment() {
        Intent intent = getIntent();
        int navFrom = 0;
        // Stays empty only when there is no intent; when the intent lacks the extra,
        // getStringExtra yields null and that null is passed to the fragment.
        String AnalyticsSource = "";
        if (intent != null) {
            AnalyticsSource = getIntent().getStringExtra("AnalyticsSource");
            // Example: a launch without NAVIGATION_FROM gives 0, which falls through to mode 1005.
            navFrom = getIntent().getIntExtra("NAVIGATION_FROM", 0);
        }
        int navController;
        if (navFrom == 1007) {
            // Only this branch reads preferences, so it must be injected before the fragment is
            // requested.
            navController = preferences.isEmailVerified() ? 1004 : 1003;
        } else if (navFrom == 1006) {
            return SignUpFragment.newInstance(1006, AnalyticsSource);
        } else
            navController = 1005;
        return SignUpFragment.newInstance(navController, AnalyticsSource);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
