/*
 * Shows one tab per report subject. setupViews binds the layout, gets a ReportsViewModel,
 * subscribes to its loading, message and subjects values and then starts the load. When the
 * subjects arrive, showSubjects builds a SubjectsPagerAdapter and links the tabs to the pager. A
 * failure text is shown through the navigator, and pending requests are cancelled in onDestroy.
 */
package ai.welnevel.assessed.student.features.profile.reports.subjects;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.profile.ReportSubjectsResponse;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.databinding.TabbedPagerBinding;
import ai.welnevel.assessed.student.util.AppUtils2;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import timber.log.Timber;

public class ReportsFragment extends BaseFragment {

    /**
     * Filled by ReportsFragment_MembersInjector; setupViews reads it, so injection must happen
     * before the view is set up.
     */
    ViewModelFactory viewModelFactory;
    ReportsViewModel viewModel;
    TabbedPagerBinding binding;
    Navigator navigator;

    /**
     * The arguments come only from AppUtils2.createInstanceBundle; nothing specific to this screen
     * is added.
     */
    public static Fragment newInstance() {
        Fragment fragment = new ReportsFragment();
        fragment.setArguments(AppUtils2.createInstanceBundle());
        return fragment;
    }

    private void observeViewModel() {
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed even
        // if the fragment itself lives on.
        viewModel.getLoading().observe(getViewLifecycleOwner(), this::setLoadingVisible);
        viewModel.getMessage().observe(getViewLifecycleOwner(), msg -> {
            // Skips a null message, such as one posted by an onError call that passes null text.
            if (msg == null) {
                return;
            }
            showMessage(msg);
        });
        viewModel.getSubjects().observe(getViewLifecycleOwner(), this::showSubjects);
    }

    private void showSubjects(ReportSubjectsResponse response) {
        // Each new response replaces the adapter; the child fragment manager is used because the
        // pages are nested inside this fragment.
        binding.pager.setAdapter(new SubjectsPagerAdapter(getChildFragmentManager(), response.getSubjects()));
        binding.tabs.setViewPager(binding.pager);
        // The limit equals the subject count, so with 5 subjects all 5 pages stay loaded instead
        // of only the neighbours of the current page.
        binding.pager.setOffscreenPageLimit(response.getSubjects().size());
    }

    private void setLoadingVisible(Boolean loading) {
        int visibility = AppUtils2.getVisibility(loading, true);
        binding.progressWheel.setVisibility(visibility);
    }

    private void showMessage(String msg) {
        navigator.showMessage(msg);
        Timber.d("Displaying msg:" + msg);
    }

    @Override protected int getLayoutId() {
        return R.layout.fragment_profile_reports;
    }

    @Override protected void setupViews(View root) {
        viewModel = viewModelFactory.create(ReportsViewModel.class);
        binding = DataBindingUtil.bind(root);
        binding.logo.setOnClickListener(v -> navigator.finishActivity());
        // Observers are attached before the load starts, so the loading and result values it posts
        // reach this screen.
        observeViewModel();
        viewModel.loadSubjects();
    }

    @Override public void onDestroy() {
        super.onDestroy();
        // Cancels repository work when the fragment itself is destroyed, not merely its view.
        viewModel.cancelRequests();
    }

    @Override public void onResume() {
        super.onResume();
        navigator.changeStatusBarColor(R.color.sea_green);
    }
}
