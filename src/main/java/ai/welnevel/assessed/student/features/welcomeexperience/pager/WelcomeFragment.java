/*
 * Runs the welcome carousel: a ViewPager over four drawables, a row of dot indicators and two
 * buttons. onAttach captures the context and the SOURCE argument, setupViews binds the layout, and
 * onActivityCreated then builds the pager and the dots, so both earlier steps must have run. Each
 * page change redraws the dots and swaps the next/start label. A click either advances the pager
 * or, on the last page or for skip, logs an analytics event and opens onboarding through the
 * navigator.
 */
package ai.welnevel.assessed.student.features.welcomeexperience.pager;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.databinding.BaseViewPagerBinding;
import ai.welnevel.assessed.student.util.AppUtils2;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;
import androidx.databinding.DataBindingUtil;

public class WelcomeFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Injected by WelcomeFragmentMembersInjector; used to open onboarding and to set the status
     * bar color in onResume.
     */
    Navigator navigator;
    AnalyticsTracker analytics;
    UserPreferences preferences;

    private TextView[] dots;
    private WelcomePagerAdapter adapter;
    private String source;
    BaseViewPagerBinding binding;
    private Context context;

    /**
     * The page count, the dots and the last-page check all come from this array's length.
     * array_dot_active and array_dot_inactive are indexed by page position, so each needs at least
     * this many entries.
     */
    private int[] imageResIds ={R.drawable.welcome_1,
            R.drawable.welcome_2,
            R.drawable.welcome_3,
            R.drawable.welcome_4};

    /**
     * One-based: the pager's zero-based index plus one, for example 1 on the first page. Passing
     * it straight to setCurrentItem therefore moves to the next page.
     */
    private int getCurrentPage() {
        return binding.viewPager.getCurrentItem() + 1;
    }

    private void initViews() {
        binding.titleView.setOnClickListener(this);
        binding.subtitleView.setOnClickListener(this);
        setupPager();
        // Draws the dots for the first page directly; later pages update them through the
        // page-change listener.
        updateDots(0);
    }

    private void setupPager() {
        // One background color per page, looked up by position in the adapter.
        int[] colors = getResources().getIntArray(R.array.array_dot_active);
        adapter = new WelcomePagerAdapter(context, imageResIds, colors);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                updateDots(position);
                // The last page turns "next" into "start" and hides "skip".
                if (position == imageResIds.length - 1) {
                    binding.titleView.setText(getString(R.string.start));
                    binding.subtitleView.setVisibility(View.GONE);
                } else {
                    binding.titleView.setText(getString(R.string.next));
                    binding.subtitleView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }
        });
        // Keeps pages up to two away from the current one alive, so with four pages at most one
        // page is outside that window at any time.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.setCurrentItem(0);
    }

    private void logQuoteFragment() {
         // Both the start path and the skip path end here, opening onboarding with the "QUOTEFRAG"
         // key.
         navigator.openOnBoarding("QUOTEFRAG");
    }

    public static WelcomeFragment newInstance(String str) {
        // SOURCE is added to the bundle from AppUtils2, and onAttach reads it back.
        Bundle args = AppUtils2.createInstanceBundle();
        args.putString("SOURCE", str);
        WelcomeFragment fragment = new WelcomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    // Rebuilds the page indicator dots and highlights the selected page.
    private void updateDots(int i) {
        // New views are made on every page change, and the container is emptied first so the dots
        // do not pile up.
        dots = new TextView[imageResIds.length];
        int colorActive = ContextCompat.getColor(context, R.color.white);
        int[] colorInactive = getResources().getIntArray(R.array.array_dot_inactive);
        binding.containerLayout.removeAllViews();
        for (int i2 = 0; i2 < dots.length; i2++) {
            dots[i2] = new TextView(context);
            dots[i2].setText(Html.fromHtml("&#8226;"));
            dots[i2].setTextSize(35.0f);
            // Every dot takes the inactive color at the selected page's index, so all unselected
            // dots share one color that changes with the page; on page 2, for example, they all
            // use array_dot_inactive[2].
            dots[i2].setTextColor(colorInactive[i]);
            binding.containerLayout.addView(dots[i2]);
        }
        // Guards against an empty image array, where dots[i] would be out of bounds.
        if (dots.length > 0)
            dots[i].setTextColor(colorActive);
    }

    private void trackEvent(String buttonName) {
        String className = "welcomeExperienceFragment";
        // Sends the class name, the launch source, the button name and a fixed screen label;
        // source is null if the fragment had no arguments.
        analytics.trackEvent(className, source, buttonName, "welcomeExperience");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_welcome_experience;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // Without arguments, source stays null.
        Bundle bundle = getArguments();
        if (bundle != null) {
            source = bundle.getString("SOURCE", "");
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // initViews uses binding, so setupViews must already have run at this point.
        initViews();
    }

    @Override
    protected void setupViews(View v) {
        binding = DataBindingUtil.bind(v);
    }

    @Override
    public void onClick(View v) {
        String buttonName;
        switch (v.getId()) {
            case R.id.btn_next:
                // With four pages: on the second page current is 2, which is below 4, so the pager
                // shows the third page and nextClick is logged. On the fourth page current is 4,
                // and the click becomes getStartedClick.
                int current = getCurrentPage();
                if (current < imageResIds.length) {
                    binding.viewPager.setCurrentItem(current);
                    trackEvent("nextClick");
                    return;
                }
                buttonName = "getStartedClick";
                break;
            case R.id.btn_skip:
                buttonName = "skipClick";
                break;
            default:
                return;
        }
        // Reached only by get-started and skip, which both log an event and then leave for
        // onboarding.
        trackEvent(buttonName);
        logQuoteFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so the transparent color is set again each
        // time the fragment returns to the foreground.
        navigator.changeStatusBarColor(android.R.color.transparent);
    }
}
