/*
 * Shows one subject's profile report. setupViews binds the layout, creates a
 * ProfileReportViewModel, subscribes to its loading, error and report streams, and fills a
 * duration spinner; picking a duration calls loadReport with the subject read from the fragment
 * arguments. Each report that arrives goes to showReport, which reveals a section only when it has
 * data and hands objective and improvement lists to horizontal RecyclerView adapters. Item taps
 * come back through the two click listeners, which read the id stored in the tapped view's tag and
 * ask the navigator to open it. onResume reloads the report when the session marks this subject's
 * revisions as updated.
 */
package ai.welnevel.assessed.student.features.profile.reports.subject;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.profile.ProfileReportResponse;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.databinding.AssessmentDetailBinding2;
import ai.welnevel.assessed.student.features.profile.reports.nodelist.NodesListFragment;
import ai.welnevel.assessed.student.features.profile.reports.subject.adapters.DurationAdapter;
import ai.welnevel.assessed.student.features.profile.reports.subject.adapters.ImprovementAreasAdapter;
import ai.welnevel.assessed.student.features.profile.reports.subject.adapters.ObjectivesAdapter;
import ai.welnevel.assessed.student.util.AppConstants;
import ai.welnevel.assessed.student.util.AppUtils2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import timber.log.Timber;

public class SubjectReportFragment extends BaseFragment {

    AssessmentDetailBinding2 binding;
    Navigator navigator;
    /**
     * Subject name taken from the "subject" argument in onAttach; it is passed to every loadReport
     * call, to each adapter and to the nodes lists opened from the completed panels.
     */
    String subject;
    ViewModelFactory viewModelFactory;
    UserPreferences session;

    ProfileReportViewModel viewModel;

    /**
     * ImprovementAreasAdapter stores each node's id as the item view's tag, so this opens that
     * node; String.valueOf turns a missing tag into the text "null" rather than throwing.
     */
    View.OnClickListener onImprovementClick = view -> {
        String url = String.valueOf(view.getTag());
        navigator.openNodeInfo(url);
    };

    /**
     * ObjectivesAdapter stores each objective's id as the item view's tag, and the same listener
     * serves both the mastered and the weak grids.
     */
    View.OnClickListener onObjectiveClick = view -> {
        String loId = String.valueOf(view.getTag());
        navigator.openLoInfo(loId);
    };

    private void observeViewModel() {
        // Observers are tied to the view lifecycle, so they stop once the view is destroyed and
        // never touch a stale binding.
        viewModel.getLoading().observe(getViewLifecycleOwner(), this::setMasteryVisibility);
        viewModel.getError().observe(getViewLifecycleOwner(), msg -> {
            // Null error values are skipped so that no empty message is shown.
            if (msg == null) {
                return;
            }
            showMessage(msg);
        });
        viewModel.getReport().observe(getViewLifecycleOwner(), this::showReport);
    }

    /**
     * A null report changes nothing, so the views keep whatever an earlier report put there.
     */
    private void showReport(ProfileReportResponse response) {

        if (response != null) {
            binding.rowThree.setVisibility(View.VISIBLE);

            binding.timeSpentText.setText(AppUtils2.formatHoursMinutes(response.getTimeSpent()));

            // The accuracy row and the mastery block are only ever made visible here; they are
            // shown just when their value is above zero.
            if(response.getAccuracy() > 0) {
                binding.rowOne.setVisibility(View.VISIBLE);
                binding.titleOne.setText(response.getAccuracyString());
            }

            binding.textOne.setText(response.getLosSizeString());
            binding.textTwo.setText(response.getLosWeakSizeString());

            if(response.getSubjectMastery() > 0) {
                binding.searchRow.setVisibility(View.VISIBLE);
                binding.textThree.setText(response.getMasteryString());
                binding.progressBar.setProgress(response.getSubjectMastery());
                // Only reached when mastery is positive, so the level bands below start above
                // zero.
                updateMasteryLevel(response.getSubjectMastery());
            }

            if(response.getSillyMistakePercent() >= 1) {
                binding.textSeven.setVisibility(View.VISIBLE);
                binding.textSix.setVisibility(View.VISIBLE);
                binding.textSix.setText(response.getSillyMistakeString());
            }

            // An empty list must be handled first: GridLayoutManager rejects a span count of zero,
            // which the capping below would otherwise produce.
            if (response.getLosMastered().size() == 0) {
                binding.recycler.setVisibility(View.GONE);
                binding.panelOne.setVisibility(View.GONE);
            } else {
                binding.recycler.setVisibility(View.VISIBLE);
                binding.panelOne.setVisibility(View.VISIBLE);

                // Calculate column
                int columns = 3;
                // With HORIZONTAL orientation the span count is the number of rows the grid
                // stacks; it is capped at the list size, so 2 objectives give 2 rows and 7 give 3.
                if (response.getLosMastered().size() <= 3) {
                    columns = response.getLosMastered().size();
                }

                binding.recycler.setLayoutManager(new GridLayoutManager(getActivity(), columns, GridLayoutManager.HORIZONTAL, false));
                binding.recycler.setAdapter(new ObjectivesAdapter(response.getLosMastered(), onObjectiveClick, subject));
            }

            if (response.getLosWeak().size() == 0) {
                binding.bottomList.setVisibility(View.GONE);
                binding.panelTwo.setVisibility(View.GONE);
            } else {
                binding.bottomList.setVisibility(View.VISIBLE);
                binding.panelTwo.setVisibility(View.VISIBLE);

                // Calculate column
                int columns = 3;
                // Same capping as the mastered grid, e.g. a single weak objective gives a one-row
                // grid.
                if (response.getLosWeak().size() <= 3) {
                    columns = response.getLosWeak().size();
                }

                binding.bottomList.setLayoutManager(new GridLayoutManager(getActivity(), columns, GridLayoutManager.HORIZONTAL, false));
                binding.bottomList.setAdapter(new ObjectivesAdapter(response.getLosWeak(), onObjectiveClick, subject));
            }

            if (response.getImprovementAreas().size() == 0) {
                binding.container.setVisibility(View.GONE);
            } else {
                binding.container.setVisibility(View.VISIBLE);
                binding.list.setLayoutManager(AppUtils2.createHorizontalLayoutManager(getContext()));
                binding.list.setAdapter(new ImprovementAreasAdapter(response.getImprovementAreas(), subject, onImprovementClick));
            }

            if(response.getRevisionCompleted().size() != 0) {
                binding.panelFour.setVisibility(View.VISIBLE);
                binding.textFive.setText(String.valueOf(response.getRevisionCompleted().size()));

                // Caption is the first node's name, with " & more" added when the list holds more
                // than one; for example three revisions show "3" and the first name followed by "
                // & more".
                String caption = response.getRevisionCompleted().get(0).getNodeName() +
                        (response.getRevisionCompleted().size() > 1 ? " & more" : "");
                binding.textFour.setText(caption);
            }

            if(response.getChallengesCompleted().size() != 0) {
                binding.rowTwo.setVisibility(View.VISIBLE);

                // The divider separates the revision and challenge panels, so it appears only when
                // both have entries.
                if(response.getRevisionCompleted().size() != 0) {
                    binding.divider.setVisibility(View.VISIBLE);
                }

                binding.titleThree.setText(String.valueOf(response.getChallengesCompleted().size()));

                String caption = response.getChallengesCompleted().get(0).getNodeName() +
                        (response.getChallengesCompleted().size() > 1 ? " & more" : "");
                binding.titleTwo.setText(caption);
            }

            // Both click handlers capture this response, so each reload rebinds them to the newest
            // lists; they open a NodesListFragment titled for that list.
            binding.panelFour.setOnClickListener(v -> {
                navigator.addFragment(NodesListFragment.newInstance("Revisions", response.getRevisionCompleted(), subject),
                        "NodesListFragment");
            });

            binding.rowTwo.setOnClickListener(v -> {
                navigator.addFragment(NodesListFragment.newInstance("Challenges", response.getChallengesCompleted(), subject),
                        "NodesListFragment");
            });

        }
    }

    private void styleLevelIndicator(ImageView imageView, TextView textLabel, boolean highlight) {
        // highlight picks the navy triangle and navy label; otherwise the plain triangle and light
        // grey label are used.
        imageView.setImageDrawable(getResources().getDrawable(highlight ? R.drawable.ic_triangle_navy : R.drawable.ic_triangle));
        textLabel.setTextColor(getResources().getColor(highlight ? R.color.menu_navy : R.color.light_grey));
    }

    private void setMasteryVisibility(Boolean masteryLoading) {
        // The loading flag is turned into a visibility value for the progress view by
        // AppUtils2.getVisibility.
        int visibility = AppUtils2.getVisibility(masteryLoading, true);
        binding.progress.setVisibility(visibility);
    }

    public static Fragment newInstance(String subject) {
        Fragment f = new SubjectReportFragment();

        Bundle bundle = AppUtils2.createInstanceBundle();
        // This key is read back in onAttach.
        bundle.putString("subject", subject);
        f.setArguments(bundle);

        return f;
    }

    // Update mastery level display
    private void updateMasteryLevel(int mastery) {
        // Bands: below 40 is Novice, 40 to 69 Amateur, 70 and up Master; e.g. 55 gives Amateur.
        if(mastery < 40) {
            applyMasteryLevel("Novice");
        } else if(mastery < 70) {
            applyMasteryLevel("Amateur");
        } else {
            applyMasteryLevel("Master");
        }
    }

    private void applyMasteryLevel(String level) {
        // Exactly one indicator is highlighted per level: Novice marks the third image, Amateur
        // the first and Master the second; any other string leaves the styling as it was.
        switch (level) {
            case "Master":
                styleLevelIndicator(binding.search.thirdImage, binding.search.captionText, false);
                styleLevelIndicator(binding.search.firstImage, binding.search.titleText, false);
                styleLevelIndicator(binding.search.secondImage, binding.search.bodyText, true);
                break;
            case "Amateur":
                styleLevelIndicator(binding.search.thirdImage, binding.search.captionText, false);
                styleLevelIndicator(binding.search.firstImage, binding.search.titleText, true);
                styleLevelIndicator(binding.search.secondImage, binding.search.bodyText, false);
                break;
            case "Novice":
                styleLevelIndicator(binding.search.thirdImage, binding.search.captionText, true);
                styleLevelIndicator(binding.search.firstImage, binding.search.titleText, false);
                styleLevelIndicator(binding.search.secondImage, binding.search.bodyText, false);
                break;
        }
    }

    private void showMessage(String msg) {
        navigator.showMessage(msg);
        Timber.d("Displaying msg:" + msg);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_subject_report;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle b = getArguments();

        // Without arguments there is no subject to load, so the host activity is closed instead.
        if (b == null) {
            navigator.finishActivity();
        } else {
            // A missing key falls back to an empty subject.
            subject = b.getString("subject", "");
        }
    }

    @Override
    protected void setupViews(View rootView) {
        binding = androidx.databinding.DataBindingUtil.bind(rootView);
        // Binding and view model must both exist before observing, because every observer callback
        // writes to the binding.
        viewModel = this.viewModelFactory.create(ProfileReportViewModel.class);

        observeViewModel();

        // Create duration adapter
        DurationAdapter durationAdapter = new DurationAdapter(getActivity(), AppConstants.DURATION_OPTIONS);
        binding.spinner.setAdapter(durationAdapter);
        binding.spinner.setVisibility(View.VISIBLE);

        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // The spinner position indexes DURATION_OPTIONS directly, since DurationAdapter is
                // built from that same array.
                viewModel.loadReport(subject, AppConstants.DURATION_OPTIONS[position]);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {}
        });

        // Index 2 is the default duration, so DURATION_OPTIONS needs at least three entries; the
        // explicit call starts loading without waiting for the spinner listener.
        binding.spinner.setSelection(2);
        viewModel.loadReport(subject, AppConstants.DURATION_OPTIONS[2]);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Check if learning objective was recently updated
        if(session.isLoRevisionUpdated() && session.getLoRevisionSubject().equals(subject)) {
            viewModel.loadReport(subject, AppConstants.DURATION_OPTIONS[binding.spinner.getSelectedItemPosition()]);
            // Clearing the flag keeps the reload to once per update.
            session.setLoRevisionUpdated(false);
        }
    }
}
