/*
 * Shows the outcome of one revision: the mastery score and bar, correct and wrong counts,
 * learning-objective tags, related revisions, reward text and a badge-upgrade dialog. The revision
 * id is read from the argument bundle in onAttach. setupViews then binds the layout, creates the
 * view model, registers observers on its loading, error and report LiveData and starts the load.
 * Each report that arrives fills the views in showReport. Reward and revision-updated flags are
 * shared with other code through UserPreferences, and onResume reloads the report when the
 * revision flag is set.
 */
package ai.welnevel.assessed.student.features.revision.report.fragment;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.revision.RevisionReportResponse;
import ai.welnevel.assessed.student.core.BaseFragment;
import ai.welnevel.assessed.student.core.Navigator;
import ai.welnevel.assessed.student.core.UserPreferences;
import ai.welnevel.assessed.student.core.ViewModelFactory;
import ai.welnevel.assessed.student.databinding.AssessmentDetailBinding;
import ai.welnevel.assessed.student.databinding.LayoutInfoBinding;
import ai.welnevel.assessed.student.features.profile.reports.subject.adapters.ObjectivesAdapter;
import ai.welnevel.assessed.student.features.revision.nodeInfo.NodeInfoActivity;
import ai.welnevel.assessed.student.util.AppUtils2;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;

import timber.log.Timber;
import androidx.databinding.DataBindingUtil;

public class RevisionReportFragment extends BaseFragment {

    /**
     * This field and the view model factory and preferences are left package-visible so
     * RevisionReportFragmentMembersInjector can assign them; they are null until injection runs.
     */
    Navigator navigator;
    ViewModelFactory viewModelFactory;
    RevisionReportViewModel viewModel;
    AssessmentDetailBinding binding;
    UserPreferences preferences;

    /**
     * Saved in onAttach and used later for the dialog, Glide, the layout manager and intents.
     */
    private Context context;
    /**
     * Empty string when the bundle lacks the key; stays null when there are no arguments at all.
     */
    String revisionId;

    /**
     * Shared by every learning-objective item; whatever the view holds as its tag is passed as a
     * string to openLoInfo, and a missing tag becomes the text "null".
     */
    View.OnClickListener tagClickListener = view -> {
        String tag = String.valueOf(view.getTag());
        navigator.openLoInfo(tag);
    };

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_revision_report;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        Bundle bundle = getArguments();
        // Without arguments there is no id to load, so the host activity is closed instead.
        if (bundle != null) {
            revisionId = bundle.getString(RevisionReportArgs.REVISION_ID_KEY, "");
        } else {
            navigator.finishActivity();
        }
    }

    @Override
    protected void setupViews(View root) {
        binding = DataBindingUtil.bind(root);
        viewModel = viewModelFactory.create(RevisionReportViewModel.class);

        observeViewModel();

        // Starts the fetch for the id read in onAttach; the result arrives through the observers
        // registered just above.
        viewModel.loadReport(revisionId);

        // Tapping this image closes the whole host activity.
        binding.image.setOnClickListener(v -> navigator.finishActivity());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the subscriptions the repository holds, so their lifetime ends with this
        // fragment.
        viewModel.clear();
    }

    private void observeViewModel() {
        viewModel.getLoading().observe(this, isLoading -> applyFlagVisibility(isLoading));
        viewModel.getError().observe(this, error -> {
            // Null values are skipped so no empty message is shown.
            if (error == null) return;
            showMessage(error);
        });

        viewModel.getReport().observe(this, report -> showReport(report));
    }

    private void showReport(RevisionReportResponse report) {
        if (report != null) {

            // Both checks must pass: rewards enabled and a positive amount won. Only then is the
            // shared rewards-refresh flag set and the footer with the reward text revealed.
            if (preferences.isRewardsEnabled() && report.getRewardWon() > 0){
                preferences.setNeedsRewardsRefresh(true);
                binding.statusText.setText(report.getRewardWonDisplayText());
                binding.footerLayout.setVisibility(View.VISIBLE);
            }

            // The upgrade flag alone is not enough; the dialog reads badge fields, so a null badge
            // shows nothing.
            if (report.isBadgeUpgrade() && report.getBadge() != null){
                showBadgeUpgradeDialog(report);
            }
            binding.noteText.setText(report.getNodeName());

            binding.scoreText.setText(report.getMasteryString());
            updateMasteryBar(report);
            binding.titleText.setText(report.getNumCorrect());
            binding.subtitleText.setText(report.getNumWrong());
            binding.footerText.setText(report.getTotalQuestionsString());

            // The objective list, its header and divider are revealed only when there are
            // objectives; otherwise they keep their layout visibility.
            if (report.getLos().size() != 0){
                binding.list.setVisibility(View.VISIBLE);
                binding.dateText.setVisibility(View.VISIBLE);
                binding.divider.setVisibility(View.VISIBLE);

                // Orientation 0 is horizontal, so the span count sets rows, not columns. It is
                // capped at three: 2 objectives give 2 rows, 7 give 3 rows that scroll sideways.
                int numColumns = Math.min(report.getLos().size(), 3);
                binding.list.setLayoutManager(new GridLayoutManager(getActivity(), numColumns, 0, false));

                ObjectivesAdapter adapter = new ObjectivesAdapter(report.getLos(), tagClickListener, report.getSubject());
                binding.list.setAdapter(adapter);
            }
            if (report.getRelatedRevisions().size() != 0){
                binding.countText.setVisibility(View.VISIBLE);
                binding.secondaryList.setVisibility(View.VISIBLE);

                binding.secondaryList.setLayoutManager(AppUtils2.createHorizontalLayoutManager(context));

                // The tapped row's tag is read as the node id and sent to NodeInfoActivity under
                // the "nodeId" extra.
                RelatedRevisionsAdapter adapter = new RelatedRevisionsAdapter(report.getRelatedRevisions(), v -> {
                    String nodeId = String.valueOf(v.getTag());
                    Intent intent = new Intent(context, NodeInfoActivity.class);
                    intent.putExtra("nodeId", nodeId);
                    startActivity(intent);
                });

                binding.secondaryList.setAdapter(adapter);
            }

            // Runs for every non-null report, whether or not either list was shown.
            highlightMasteryCategory(report.getMasteryCategory());

        }
    }

    /**
     * Picks how the bar shows a mastery change by the sign of getMasteryChange. A drop from 60 to
     * 45 sets progress 60 and secondary 45, with layer 1 tinted orange. A rise from 40 to 55 sets
     * progress 55 and secondary 40, tinted dark sea green.
     */
    private void updateMasteryBar(RevisionReportResponse report) {
        double masteryChange = report.getMasteryChange();

        // Only an exact zero takes this path: the bar shows the current mastery, with no secondary
        // value and no tint.
        if (masteryChange == 0) {
            binding.progressBar.setProgress(report.getMastery());
        } else {
            // Assumes the bar's progress drawable is a LayerDrawable with at least two layers;
            // layer 1 is the one tinted.
            LayerDrawable layerDrawable = (LayerDrawable) binding.progressBar.getProgressDrawable();
            Drawable progressDrawable = layerDrawable.getDrawable(1);

            if (masteryChange < 0) {
                binding.progressBar.setProgress(report.getPreviousMastery());
                binding.progressBar.setSecondaryProgress(report.getMastery());
                progressDrawable.setColorFilter(getResources().getColor(R.color.orange), PorterDuff.Mode.SRC_OVER);
            } else {
                binding.progressBar.setProgress(report.getMastery());
                binding.progressBar.setSecondaryProgress(report.getPreviousMastery());
                progressDrawable.setColorFilter(getResources().getColor(R.color.dark_sea_green), PorterDuff.Mode.SRC_OVER);
            }

            binding.progressBar.setProgressDrawable(layerDrawable);
        }
    }

    private void showBadgeUpgradeDialog(RevisionReportResponse report) {
        // A full-screen, borderless dialog with a transparent window background, so only the
        // inflated layout shows.
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back closes it, and so does a tap on the thumbnail or the container set below.
        dialog.setCancelable(true);

        // No parent is given because the dialog takes the root as its content view.
        LayoutInfoBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.badge_upgrade_alert, null, false);

        dialog.setContentView(dialogBinding.getRoot());

        // The subtitle is the badge's level text for this report's subject.
        dialogBinding.subtitle.setText(report.getBadge().getSubjectLevel(report.getSubject()));
        dialogBinding.title.setText(report.getBadge().getBadgeName());
        Glide.with(context).load(report.getBadge().getBadgeImage()).into(dialogBinding.icon);

        dialogBinding.thumbnail.setOnClickListener(view -> dialog.dismiss());

        dialogBinding.container.setOnClickListener(view -> dialog.dismiss());

        dialog.show();
    }

    /**
     * Selected means a navy triangle with navy text; unselected means a plain triangle with light
     * grey text.
     */
    private void setArrowState(ImageView imageView, TextView textView, boolean isSelected) {
        int drawableId = isSelected ? R.drawable.ic_triangle_navy : R.drawable.ic_triangle;
        imageView.setImageDrawable(getResources().getDrawable(drawableId));

        int textColorId = isSelected ? R.color.menu_navy : R.color.light_grey;
        textView.setTextColor(getResources().getColor(textColorId));
    }

    /**
     * Exactly one of three arrow-and-text pairs is selected. "Master" picks the second pair,
     * "Amateur" the first and "Novice" the third; any other string leaves all three pairs
     * unchanged.
     */
    private void highlightMasteryCategory(String masteryCategory) {
        switch (masteryCategory) {
            case "Master":
                setArrowState(binding.viewModel.thirdImage, binding.viewModel.captionText, false);
                setArrowState(binding.viewModel.firstImage, binding.viewModel.titleText, false);
                setArrowState(binding.viewModel.secondImage, binding.viewModel.bodyText, true);
                break;
            case "Amateur":
                setArrowState(binding.viewModel.thirdImage, binding.viewModel.captionText, false);
                setArrowState(binding.viewModel.firstImage, binding.viewModel.titleText, true);
                setArrowState(binding.viewModel.secondImage, binding.viewModel.bodyText, false);
                break;
            case "Novice":
                setArrowState(binding.viewModel.thirdImage, binding.viewModel.captionText, true);
                setArrowState(binding.viewModel.firstImage, binding.viewModel.titleText, false);
                setArrowState(binding.viewModel.secondImage, binding.viewModel.bodyText, false);
                break;
        }
    }

    private void applyFlagVisibility(Boolean isVisible) {
        // The spinner follows the loading LiveData; AppUtils2.getVisibility maps the flag to a
        // visibility value.
        binding.loadingWheel.setVisibility(AppUtils2.getVisibility(isVisible, true));
    }

    /**
     * Each error is sent to navigator.showMessage and also logged.
     */
    private void showMessage(String message) {
        navigator.showMessage(message);
        Timber.d("Displaying msg:" + message);
    }

    /**
     * Stores the id under the same key that onAttach reads back.
     */
    public static RevisionReportFragment newInstance(String revisionId){
        Bundle bundle = AppUtils2.createInstanceBundle();
        RevisionReportFragment fragment = new RevisionReportFragment();
        bundle.putString(RevisionReportArgs.REVISION_ID_KEY, revisionId);
        fragment.setArguments(bundle);
        return fragment;
    }

    static class RevisionReportArgs {
        /**
         * Shared key for writing the argument in newInstance and reading it in onAttach.
         */
        static String REVISION_ID_KEY = "revisionId";
    }

    @Override
    public void onResume() {
        super.onResume();
        if (preferences.isLoRevisionUpdated()){
            // reload the report when the revision was updated elsewhere
            viewModel.loadReport(revisionId);
            // Cleared right after the reload starts, so one update causes one reload and not
            // another on the next resume.
            preferences.setLoRevisionUpdated(false);
        }
    }
}
