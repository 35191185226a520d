package ai.welnevel.assessed.student.features.onboarding;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.core.BaseActivity;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.features.onboarding.e.CreatePasswordFragment;
import ai.welnevel.assessed.student.features.onboarding.quote.QuoteFragment;
import ai.welnevel.assessed.student.features.onboarding.welcome.WelcomeFragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import timber.log.Timber;

/**
 * Main Activity hosting the Onboarding Process. All Child fragments in the Onboarding Flow are
 * delegated to this Activity as their host container.
 */

public class OnBoardingActivity extends BaseActivity {
    /**
     * Package-private so OnBoardingActivityMembersInjector, in the same package, can assign both
     * fields directly.
     */
    UserPreferences sessionManager;
    Navigator navigator;

    /**
     * Last value of getBackStackEntryCount() seen by backStackListener; starts at 0.
     */
    private int lastBackStackIndex = 0;

    // Notifies the fragment that is on top again after the back stack shrank.
    FragmentManager.OnBackStackChangedListener backStackListener =
            () -> {
                FragmentManager fmgr = getSupportFragmentManager();
                // A negative getBackStackEntryCount() leaves lastBackStackIndex unchanged. For example, 2 then 1
                // notifies the fragment at index 1 of getFragments(), while 1 then 2 notifies none.
                if (fmgr.getBackStackEntryCount() >= 0) {
                    if (fmgr.getBackStackEntryCount() < lastBackStackIndex) {
                        // A fragment that is not a BaseFragment, or an index outside getFragments(), ends up
                        // in the empty catch.
                        try {
                            ((BaseFragment) fmgr.getFragments().get(fmgr.getBackStackEntryCount())).onResumedFromBackStack();
                        } catch (Exception ex) {
                        }
                    }
                    lastBackStackIndex = fmgr.getBackStackEntryCount();
                }
            };

    @Override
    public Fragment getFragment() {
        String loadFragment = getIntent().getStringExtra("LOAD_FRAGMENT");
        Timber.d("Request to load Fragment:" + loadFragment);
        // CREATEPASSFRAG wins even for a logged-in user. QUOTEFRAG short-circuits, so isLoggedIn
        // is only called otherwise, and sessionManager must already be injected by then.
        if (loadFragment != null && loadFragment.equals("CREATEPASSFRAG")) {
            return CreatePasswordFragment.newInstance();
        } else if ((loadFragment != null && loadFragment.equals("QUOTEFRAG")) || this.sessionManager.isLoggedIn()) {
            return QuoteFragment.newInstance();
        }else {
            return WelcomeFragment.newInstance();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listener is added once per onCreate, after super.onCreate.
        this.getSupportFragmentManager().addOnBackStackChangedListener(this.backStackListener);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }
}
