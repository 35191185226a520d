/*
 * Hosts a two-tab dashboard in which a view switcher shows the home child fragment at index 0 and
 * the subjects child fragment at index 1. The binding is set in setupViews and must exist before
 * onActivityCreated, which creates or reuses the two child fragments, shows home, and wires the
 * tab and fab clicks. Tab clicks and back presses go through showHome to switch the child and
 * updateTabStyles to restyle the tab labels. An external pager control, dashboardState, must be
 * set before onActivityCreated. showHome turns its paging on for home and off for subjects.
 * HomeFragment is given the same control, and while it is null, showHome does nothing.
 */
package ai.welnevel.assessed.student.features.dashboard.main;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.databinding.ActivityAppBarBinding;
import ai.welnevel.assessed.student.features.dashboard.home.HomeFragment;
import ai.welnevel.assessed.student.features.dashboard.home.subjects.SubjectsFragment;
import ai.welnevel.assessed.student.features.dashboard.pager.DashboardPagerControl;
import ai.welnevel.assessed.student.util.AppUtils2;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import timber.log.Timber;

public class DashboardFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Set by DashboardFragment_MembersInjector; package-private so that class in the same package
     * can assign it.
     */
    Navigator navigator;
    UserPreferences preferences;
    private HomeFragment homeFragment;

    private SubjectsFragment subjectsFragment;

    private ActivityAppBarBinding binding;

    /**
     * Kept from onAttach and used to load fonts and colors when tabs are restyled.
     */
    private Context context;
    /**
     * Public, set from outside; its value when setupFragments runs is what HomeFragment receives.
     */
    public DashboardPagerControl dashboardState;

    public static DashboardFragment newInstance() {
        Bundle args = AppUtils2.createInstanceBundle();
        DashboardFragment fragment = new DashboardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dashboard;
    }

    public void onBackPressed() {

        // On the home child a back press finishes the activity; on subjects it returns to home and
        // restyles both tabs.
        if (binding.switcher.getDisplayedChild() == 0)
            navigator.finishActivity();
        else {
            showHome(true);
            updateTabStyles(true);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupFragments();
        showHome(true);
        binding.home.setOnClickListener(this);
        binding.subjects.setOnClickListener(this);
        binding.fab.setOnClickListener(this);
    }

    private void setupFragments() {
        // If home_frame already holds a HomeFragment, the child fragments were restored by the
        // fragment manager, so they are reused instead of being added a second time.
        if (getChildFragmentManager().findFragmentById(R.id.home_frame) instanceof HomeFragment) {
            homeFragment = (HomeFragment) getChildFragmentManager().findFragmentById(R.id.home_frame);
            // pagerControl is a plain field and is not restored with the fragment, so it is set
            // again on the reused instance.
            homeFragment.pagerControl = dashboardState;
            subjectsFragment = (SubjectsFragment) getChildFragmentManager().findFragmentById(R.id.subject_frame);
            return;
        }
        homeFragment = HomeFragment.newInstance();
        homeFragment.pagerControl = dashboardState;
        subjectsFragment = SubjectsFragment.newInstance();
        FragmentTransaction fragmentManager = getChildFragmentManager().beginTransaction();
        fragmentManager.add(R.id.home_frame, homeFragment);
        fragmentManager.add(R.id.subject_frame, subjectsFragment);
        // Both children are added in one transaction; commit schedules it, so the fragments are
        // not attached right away.
        fragmentManager.commit();
        Timber.d("Home and Subjects fragment loaded");
    }

    @Override
    protected void setupViews(View view) {
        binding = DataBindingUtil.bind(view);
    }

    public void showHome(boolean flag) {

        // Without a pager control neither paging nor the switcher changes, although callers still
        // restyle the tabs afterwards.
        if (dashboardState == null)
            return;

        if (flag) {
            dashboardState.setPagingEnabled(true);
            // The index checks keep repeated taps on the current tab from flipping the switcher;
            // with two children, showPrevious goes from 1 to 0.
            if (binding.switcher.getDisplayedChild() != 0)
                binding.switcher.showPrevious();
            Timber.d("Showing home");
        } else {
            dashboardState.setPagingEnabled(false);
            if (binding.switcher.getDisplayedChild() != 1)
                binding.switcher.showNext();
            Timber.d("Showing subject");
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        boolean flag;
        // The fab opens search without changing the shown tab or its styles.
        if (id == R.id.fab) {
            navigator.openSearch();
        } else {
            switch (id) {
                case R.id.home:
                    flag = true;
                    break;
                case R.id.subjects:
                    flag = false;
                    break;
                default:
                    // Other view ids are ignored, leaving the tab state as it was.
                    return;
            }

            showHome(flag);
            updateTabStyles(flag);
        }

    }

    /**
     * The selected tab is black and bold, the other grey and regular; home is the home tab,
     * subjects the subjects tab.
     */
    private void updateTabStyles(boolean showHome) {
        // Both fonts are looked up on every call, and the same pair serves whichever tab is
        // selected.
        Typeface font_bold = androidx.core.content.res.ResourcesCompat.getFont(context, R.font.avenir_black);
        Typeface font_regular = androidx.core.content.res.ResourcesCompat.getFont(context, R.font.avenir_medium);

        if (showHome) {

            binding.home.setTextColor(ContextCompat.getColor(context, R.color.black));
            binding.home.setTypeface(font_bold, Typeface.BOLD);
            binding.subjects.setTextColor(ContextCompat.getColor(context, R.color.grey_350));
            binding.subjects.setTypeface(font_regular, Typeface.NORMAL);

        } else {
            binding.subjects.setTextColor(ContextCompat.getColor(context, R.color.black));
            binding.subjects.setTypeface(font_bold, Typeface.BOLD);

            binding.home.setTextColor(ContextCompat.getColor(context, R.color.grey_350));
            binding.home.setTypeface(font_regular, Typeface.NORMAL);

        }
    }

}
