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

import l.a.a_2;

/**
 * Shows the report subjects as tabbed pages. ReportsFragment_MembersInjector assigns the
 * package-private fields here directly.
 */
public class ReportsFragment extends BaseFragment {

    ViewModelFactory viewModelFactory;
    ReportsViewModel viewModel;
    TabbedPagerBinding binding;
    Navigator navigator;

    public static Fragment newInstance() {
        Fragment fragment = new ReportsFragment();
        fragment.m(AppUtils2.createInstanceBundle());
        return fragment;
    }

    private void observeViewModel() {
        viewModel.getLoading().observe(h0(), this::setLoadingVisible);
        viewModel.getMessage().observe(h0(), msg -> {
            // A null message is dropped without showing anything.
            if (msg == null) {
                return;
            }
            showMessage(msg);
        });
        viewModel.getSubjects().observe(h0(), this::showSubjects);
    }

    /**
     * Each emission builds a new adapter. The offscreen limit equals the subject count so that
     * every subject page stays built while swiping.
     */
    private void showSubjects(ReportSubjectsResponse response) {
        binding.pager.setAdapter(new SubjectsPagerAdapter(L(), response.getSubjects()));
        // The tab strip is bound only after setAdapter, so it is bound to a pager that already
        // holds the new adapter.
        binding.tabs.setViewPager(binding.pager);
        binding.pager.setOffscreenPageLimit(response.getSubjects().size());
    }

    private void setLoadingVisible(Boolean loading) {
        int visibility = AppUtils2.getVisibility(loading, true);
        binding.progressWheel.setVisibility(visibility);
    }

    private void showMessage(String msg) {
        navigator.openReport(msg);
        a_2.a("Displaying msg:" + msg);
    }

    @Override protected int getLayoutId() {
        return R.layout.fragment_profile_reports;
    }

    /**
     * Order matters here. The view model and binding must exist before the observers that use them
     * are registered, and loadSubjects runs last.
     */
    @Override protected void setupViews(View root) {
        viewModel = viewModelFactory.create(ReportsViewModel.class);
        binding = DataBindingUtil.a(root);
        binding.logo.setOnClickListener(v -> navigator.openSignUp());
        observeViewModel();
        viewModel.loadSubjects();
    }

    /**
     * Each time u0 runs, the view model is asked to cancel its pending requests.
     */
    @Override public void u0() {
        super.u0();
        viewModel.cancelRequests();
    }

    @Override public void z0() {
        super.z0();
        navigator.showToast(R.color.sea_green);
    }
}
