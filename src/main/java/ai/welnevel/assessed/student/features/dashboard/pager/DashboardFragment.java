/*
 * Hosts a swipeable pager with a profile page at index 0 and the home dashboard at index 1, and
 * implements DashboardPagerControl so the home page can lock swiping or jump to the profile. The
 * "type" argument, read on attach, decides whether start-up opens the forum through Navigator or
 * shows the home page. The home fragment gets a back-reference through dashboardState. Back
 * presses go through handleBackPress: return to home first, then let home handle it. Each page
 * change recolors the status bar through Navigator.
 */
package ai.welnevel.assessed.student.features.dashboard.pager;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.databinding.ViewPagerBinding2;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.features.dashboard.home.HomeFragment;
import ai.welnevel.assessed.student.features.profile.main.ProfileFragment;
import ai.welnevel.assessed.student.views.FragmentTabAdapter;
import ai.welnevel.assessed.student.util.AppUtils2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;
import timber.log.Timber;

public class DashboardFragment extends BaseFragment
        implements DashboardPagerControl {

    Navigator navigator;
    AnalyticsTracker analytics;

    ViewPagerBinding2 binding;
    /**
     * Fully qualified because it shares the simple name DashboardFragment; created in
     * onActivityCreated.
     */
    private ai.welnevel.assessed.student.features.dashboard.main.DashboardFragment homeFragment;
    private boolean forumMode = false;

    public static DashboardFragment newInstance(String type) {
        DashboardFragment f = new DashboardFragment();
        Bundle args = AppUtils2.createInstanceBundle();
        args.putString("type", type);
        f.setArguments(args);
        return f;
    }

    private void logEvent(String data){
        analytics.trackEvent("dashBoard", "dashBoard", data, "forum");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_pager;
    }

    public int getCurrentPage() {
        // Falls back to 1, the home index, when the view or pager is not bound.
        return (binding != null && binding.pager != null) ? binding.pager.getCurrentItem() : 1;
    }

    public void handleBackPress() {

        //Go back to the home page first, then let the home page handle back; finish the activity when there is no pager
        if (binding != null && binding.pager != null) {
            // For example, back on the profile page (0) moves to home (1); back on home is passed
            // to the home fragment.
            if (binding.pager.getCurrentItem() != 1) {
                binding.pager.setCurrentItem(1);
            } else {
                homeFragment.onBackPressed();
            }
        } else {
            if (getActivity() != null) {
                // Without a pager, back finishes whatever getActivity() returns, if anything.
                getActivity().finish();
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle args = getArguments();
        if (args == null) return;
        // Only the exact value "forumDashboard" turns on forum mode; a missing key compares the ""
        // default and stays off.
        forumMode = args.getString("type", "").equals("forumDashboard");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        FragmentTabAdapter adapter = new FragmentTabAdapter(getChildFragmentManager());

        homeFragment = ai.welnevel.assessed.student.features.dashboard.main.DashboardFragment.newInstance();
        // The order of addition fixes the indices: profile is 0 and home is 1.
        adapter.addFragment(ProfileFragment.newInstance(), "Profile");
        adapter.addFragment(homeFragment, "Home");
        // Gives the home page this fragment as its DashboardPagerControl.
        homeFragment.dashboardState = DashboardFragment.this;

        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }

            @Override
            public void onPageSelected(int position) {
                Timber.d("onPageSelected");
                // Index 0 gets purple, index 2 the forum gray and every other index white.
                if (position == 0)
                    navigator.changeStatusBarColor(R.color.profile_purple);
                else if (position == 2)
                    navigator.changeStatusBarColor(R.color.light_gray_forum_background);
                else
                    navigator.changeStatusBarColor(R.color.white);
            }
        });

        // The listener is added before the adapter. In forum mode the pager is not moved to the
        // home page.
        binding.pager.setAdapter(adapter);
        if (forumMode) {
            navigator.openForum();
        } else {
            binding.pager.setCurrentItem(1);
        }
        // A limit of 3 keeps every page's fragment alive while swiping instead of recreating it.
        binding.pager.setOffscreenPageLimit(3);
    }

    @Override
    protected void setupViews(View view) {
        binding = DataBindingUtil.bind(view);
    }

    @Override
    public void setPagingEnabled(boolean value) {
        // Delegates to the bound pager's setPagingEnabled, which plain ViewPager lacks, so the
        // pager in the binding is a subclass that provides it.
        binding.pager.setPagingEnabled(value);
    }

    @Override
    public void selectProfileTab() {
        // Logs the "profileClic" event before switching to index 0.
        logEvent("profileClic");

        binding.pager.setCurrentItem(0);
    }
}
