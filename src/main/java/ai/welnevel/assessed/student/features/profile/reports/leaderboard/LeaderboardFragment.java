/*
 * Shows the leaderboard report. setupViews binds the view, creates a LeaderboardViewModel,
 * subscribes to its loading, error and leaderboard LiveData, and then starts the load. When a
 * response arrives, bindResponse fills the summary texts, a horizontal list of subject masteries
 * and up to two vertical leaderboard lists. Each leaderboard section is shown only when its list
 * has entries. The icon opens ReportsFragment, and each resume sets the status bar colour.
 */
package ai.welnevel.assessed.student.features.profile.reports.leaderboard;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.profile.LeaderboardResponse;
import ai.welnevel.assessed.student.api.response.profile.LeaderboardUser;
import ai.welnevel.assessed.student.api.response.profile.SubjectMastery;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.databinding.DashboardBinding;
import ai.welnevel.assessed.student.features.profile.reports.subjects.ReportsFragment;
import ai.welnevel.assessed.student.util.AppUtils2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class LeaderboardFragment extends BaseFragment {

    ViewModelFactory viewModelFactory;
    Navigator navigator;
    /**
     * Stored in onAttach and used to build the layout managers for the three lists.
     */
    private Context context;
    LeaderboardViewModel viewModel;
    DashboardBinding binding;

    public static LeaderboardFragment newInstance() {
        Bundle args = AppUtils2.createInstanceBundle();
        LeaderboardFragment fragment = new LeaderboardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_leader_board;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Dereferences binding, which setupViews assigns. The click adds ReportsFragment through
        // the navigator under the tag "ProfileReportsFragment".
        binding.icon.setOnClickListener(v -> navigator.addFragment(ReportsFragment.newInstance(), "ProfileReportsFragment"));
    }

    @Override
    protected void setupViews(View convertView) {
        binding = DataBindingUtil.bind(convertView);
        viewModel = viewModelFactory.create(LeaderboardViewModel.class);
        // observeViewModel runs before loadLeaderboard, so the observers are in place when the
        // load posts its first value.
        observeViewModel();
        viewModel.loadLeaderboard();
    }

    private void observeViewModel() {
        viewModel.getLoading().observe(getViewLifecycleOwner(), this::setLoadingVisibility);
        viewModel.getErrorMessage().observe(getViewLifecycleOwner(), errorMessage -> {
            // A null error is ignored, so showMessage is never called with null.
            if (errorMessage == null) return;
            showMessage(errorMessage);
        });
        viewModel.getLeaderboard().observe(getViewLifecycleOwner(), this::bindResponse);
    }

    /**
     * Turns the subject map into a list. Each key is copied into its SubjectMastery with
     * setSubject, which changes the response objects themselves, and null values are skipped. The
     * order follows the HashMap's key iteration and is not sorted. For example, {"Math": m1,
     * "Science": null} gives [m1], with m1's subject set to "Math".
     */
    private List<SubjectMastery> parseSubjectMasteries(HashMap<String, SubjectMastery> subjects) {
        List<SubjectMastery> items = new ArrayList<>();
        for (String subject : subjects.keySet()) {
            SubjectMastery mastery = subjects.get(subject);
            if (mastery == null) continue;
            mastery.setSubject(subject);
            items.add(mastery);
        }
        return items;
    }

    private void bindResponse(LeaderboardResponse response) {
        // bottomRow is shown for every response. The two leaderboard sections are shown only
        // inside their bind methods, and only when their lists are non-empty.
        binding.bottomRow.setVisibility(View.VISIBLE);
        bindSummary(response);
        bindSubjectMasteries(response.getSubjectMasteries());
        bindSchoolLeaderboard(response.getSchoolLeaderboard());
        bindB2cLeaderboard(response.getB2cLeaderboard());
    }

    private void setLoadingVisibility(Boolean loading) {
        int visibility = AppUtils2.getVisibility(loading, true);
        binding.progressWheel.setVisibility(visibility);
    }

    private void bindB2cLeaderboard(List<LeaderboardUser> users) {
        // A null or empty list returns early, so topRow keeps whatever visibility it already has
        // and secondList gets no adapter.
        if (users == null || users.size() <= 0) return;
        binding.topRow.setVisibility(View.VISIBLE);
        binding.secondList.setLayoutManager(AppUtils2.createVerticalLayoutManager(context));
        LeaderboardAdapter adapter = new LeaderboardAdapter(users, true);
        binding.secondList.setAdapter(adapter);
    }

    private void bindSummary(LeaderboardResponse response) {
        binding.errorText.setText(response.getTimeSpent());
        binding.titleText.setText(response.getAccuracy());
        binding.countText.setText(response.getSillyMistakePercent());
    }

    private void bindSubjectMasteries(HashMap<String, SubjectMastery> subjects) {
        binding.itemsList.setLayoutManager(AppUtils2.createHorizontalLayoutManager(context));
        SubjectMasteryAdapter adapter = new SubjectMasteryAdapter(parseSubjectMasteries(subjects));
        binding.itemsList.setAdapter(adapter);
    }

    private void bindSchoolLeaderboard(List<LeaderboardUser> users) {
        if (users == null || users.size() <= 0) return;
        // emptyState is made visible only when the school list has rows. An empty list leaves it
        // untouched.
        binding.emptyState.setVisibility(View.VISIBLE);
        binding.topicsList.setLayoutManager(AppUtils2.createVerticalLayoutManager(context));
        LeaderboardAdapter adapter = new LeaderboardAdapter(users, false);
        binding.topicsList.setAdapter(adapter);
    }

    private void showMessage(String message) {
        // The message is both passed to navigator.showMessage and logged with a "Displaying msg:"
        // prefix.
        navigator.showMessage(message);
        Timber.d("Displaying msg:" + message);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, so the colour is set again whenever this fragment becomes active.
        navigator.changeStatusBarColor(R.color.menu_navy);
    }

}
