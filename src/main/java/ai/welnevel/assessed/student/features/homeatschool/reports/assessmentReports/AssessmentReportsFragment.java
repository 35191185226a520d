/*
 * Shows the student's assessment reports as tabs. setupViews binds the layout, gets the view model
 * from the injected factory and subscribes to its loading, error and report LiveData.
 * onActivityCreated then raises the stored report count and asks the view model to load. When
 * reports arrive, they are parsed for the stored academic year into a map whose keys the code
 * treats as months, and each key becomes an AssessmentsFragment tab that holds its reports as
 * JSON; AppUtils.showRatingPrompt is then called. With no reports, the view switcher moves to its
 * next child.
 */
package ai.welnevel.assessed.student.features.homeatschool.reports.assessmentReports;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.analytics.AnalyticsTracker;
import ai.welnevel.assessed.student.api.response.reports.AssessmentReportsResponse;
import ai.welnevel.assessed.student.api.response.reports.AssessmentsReport;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.databinding.TabbedPagerBinding3;
import ai.welnevel.assessed.student.features.homeatschool.reports.assessmentReports.assessments.AssessmentsFragment;
import ai.welnevel.assessed.student.util.AppUtils;
import ai.welnevel.assessed.student.views.FragmentTabAdapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import timber.log.Timber;
import androidx.databinding.DataBindingUtil;

public class AssessmentReportsFragment extends BaseFragment {

    private TabbedPagerBinding3 binding;
    private AssessmentReportsViewModel viewModel;

    ViewModelFactory viewModelFactory;

    Navigator navigator;

    UserPreferences userPreferences;

    Gson gson;

    /**
     * Context kept from onAttach, passed on to the rating prompt.
     */
    private Context context;

    AnalyticsTracker analyticsTracker;

    public static AssessmentReportsFragment newInstance() {
        Bundle args = AppUtils.createInstanceBundle();
        AssessmentReportsFragment fragment = new AssessmentReportsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_assessment_reports;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The count goes up each time onActivityCreated runs.
        userPreferences.setReportCount(userPreferences.getReportCount() + 1);

        // Results come back through the observers registered in observeViewModel, not as a return
        // value.
        viewModel.loadReports();
    }

    @Override
    protected void setupViews(View view) {
        binding = DataBindingUtil.bind(view);
        viewModel = viewModelFactory.create(AssessmentReportsViewModel.class);
        observeViewModel();
    }

    private void observeViewModel() {

        // The observers are bound to this fragment's lifecycle, so they deliver only while it is
        // active.
        viewModel.loadingLiveData().observe(this, this::setLoadingVisibility);
        viewModel.errorLiveData().observe(this, message -> {
            // A null message is skipped, so an unset error shows nothing.
            if (message == null)
                return;
            showMessage(message);
        });

        viewModel.reportsLiveData().observe(this, this::showReports);

    }

    /**
     * Records an analytics event with the given action, screen name and button name, tagged with
     * this fragment's fixed name; it does not navigate by itself.
     */
    public void navigateToReport(String action,String screenName,String buttonName) {
        analyticsTracker.trackEvent(action,"assessmentReportsFragment",screenName,buttonName);
    }

    private void showReports(AssessmentReportsResponse assessmentReportsResponse) {
        // A null response, which the view model posts on error, and an empty assessment list both
        // take the else branch.
        if (assessmentReportsResponse != null && assessmentReportsResponse.getAssessments().size() > 0) {
            setupTabs(assessmentReportsResponse.getParsedAssessments(userPreferences.getAcademicYear()));
            // The callback runs when the user chooses to rate: it logs the click, stores that
            // rating was chosen and opens the app store.
            AppUtils.showRatingPrompt(userPreferences,
                    context,
                    getActivity(),
                    "rateInReports",
                    () -> {
                        navigateToReport("appRateDialog","rateInReports","RateApp");
                        userPreferences.setClickedOnRate(true);
                        navigator.openAppStore();
                    });
        } else {
            binding.viewSwitcher.showNext();
        }
    }

    private void setLoadingVisibility(final Boolean isLoading) {
        int progressWheelVisibility = AppUtils.getVisibility(isLoading, true);
        binding.progressWheel.setVisibility(progressWheelVisibility);
    }

    /**
     * Keys are sorted as plain strings, so the order is lexicographic: "02", "10" and "11" sort in
     * that order. Each month's list is serialised with Gson so it can travel in the tab fragment's
     * arguments.
     */
    private void setupTabs(Map<String, List<AssessmentsReport>> reports){
        List<String> months = new ArrayList<>();
        ArrayList<Fragment> fragments = new ArrayList<>();

        for(String key : reports.keySet())
            months.add(key);

        Collections.sort(months);

        for(String month : months) {
            List<AssessmentsReport> monthlyReports = reports.get(month);

            AssessmentsFragment assessmentsFragment = AssessmentsFragment.newInstance(gson.toJson(monthlyReports));

            fragments.add(assessmentsFragment);
        }

        // fragments and months line up by index, so each tab gets the matching title.
        FragmentTabAdapter adapter = new FragmentTabAdapter(getChildFragmentManager(),fragments,months);
        binding.viewPager.setAdapter(adapter);
        // Links the tab strip to the pager, so the tabs come from the adapter's pages and titles.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    private void showMessage(String message) {
        // The error message is passed to navigator.showMessage and also logged.
        navigator.showMessage(message);
        Timber.d("Displaying msg:" + message);
    }
}
