/*
 * Shows a bottom sheet with a revision's title, a three-step level indicator and a progress bar,
 * all filled from values passed to the six-argument constructor. onCreate sets the bottom sheet
 * theme and onCreateView inflates the layout. onViewCreated binds the layout, wires the two
 * clickable texts, then calls showLevel to style a level step and updateProgress to set the bar.
 * The values live only in final fields, so a sheet recreated through the no-argument constructor
 * has a null navigator and dismisses itself. The message text either opens the report screen and
 * finishes the host activity or hands control back to navigator.
 */
package ai.welnevel.assessed.student.features.revision.sheets;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.features.revision.fragment.RevisionCallback;
import ai.welnevel.assessed.student.features.revision.report.RevisionReportActivity;
import ai.welnevel.assessed.student.databinding.FragmentLoadingBinding;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class ExitRevisionSheet extends BottomSheetDialogFragment {

    /**
     * Assigned in onViewCreated; setLevel and updateProgress read it, so they must run after the
     * bind call.
     */
    FragmentLoadingBinding binding;

    private final String title;
    private final int score;
    private final double correctRatio;
    private final double partialRatio;
    private final String revisionId;
    private final boolean reviewable;

    /**
     * Must be assigned by the caller after construction and before the view is created; if it is
     * still null, onViewCreated dismisses the sheet.
     */
    public RevisionCallback navigator;

    /**
     * Fills every field with null, zero or false, which onViewCreated treats as a sheet to close.
     */
    public ExitRevisionSheet() {
        this(null, 0, 0, 0, null, false);
    }

    public ExitRevisionSheet(String title,
                             int score,
                             double correctRatio,
                             double partialRatio,
                             String revisionId,
                             boolean reviewable){

        this.title = title;
        this.score = score;
        this.correctRatio = correctRatio;
        this.partialRatio = partialRatio;
        this.revisionId = revisionId;
        this.reviewable = reviewable;
    }

    /**
     * Active steps get the navy triangle icon and navy label text; inactive ones get the plain
     * triangle and light grey text.
     */
    private void styleStep(ImageView circle, TextView label, boolean active) {

        Drawable background = ContextCompat.getDrawable(getContext(),
                active ? R.drawable.ic_triangle_navy :
                        R.drawable.ic_triangle);
        circle.setImageDrawable(background);

        // Label
        int colour = ContextCompat.getColor(getContext(), active ?
                R.color.menu_navy : R.color.light_grey);
        label.setTextColor(colour);
    }

    /**
     * Picks the drawing mode from state: zero sets only the primary progress; a negative state
     * shows partial_ratio as primary and correct_ratio as secondary, with layer 1 tinted orange; a
     * positive state shows the score field as primary and partial_ratio as secondary, tinted dark
     * sea green. onViewCreated passes partialRatio as state, so a partialRatio of 0.5 truncates to
     * 0 and takes the plain branch.
     */
    private void updateProgress(int correct_ratio,
                                int partial_ratio,
                                int state){

        if(state == 0){
            binding.progressBar.setProgress(correct_ratio);
        }else{

            // The cast throws ClassCastException if the bar's progress drawable is not a
            // LayerDrawable.
            LayerDrawable layerDrawable = (LayerDrawable) binding.progressBar.getProgressDrawable();
            Drawable progressDrawable = layerDrawable.getDrawable(1);
            if(state < 0){
                binding.progressBar.setProgress(partial_ratio);
                binding.progressBar.setSecondaryProgress(correct_ratio);
                progressDrawable.setColorFilter(getResources().getColor(R.color.orange), PorterDuff.Mode.SRC_OVER);
            }else{
                binding.progressBar.setProgress(score);
                binding.progressBar.setSecondaryProgress(partial_ratio);
                progressDrawable.setColorFilter(getResources().getColor(R.color.dark_sea_green), PorterDuff.Mode.SRC_OVER);
            }
            // Sets the drawable back on the bar after its layer was tinted.
            binding.progressBar.setProgressDrawable(layerDrawable);
        }
    }

    /**
     * For a known name, exactly one step ends up active: Novice lights the third image, Amateur
     * the first and Master the second; any other string returns early and leaves the steps
     * untouched.
     */
    private void setLevel(String levelStr){

        switch (levelStr) {
            case "Novice":
                styleStep(binding.stateInclude.thirdImage, binding.stateInclude.captionText, true);
                styleStep(binding.stateInclude.firstImage, binding.stateInclude.titleText, false);
                break;
            case "Amateur":
                styleStep(binding.stateInclude.thirdImage, binding.stateInclude.captionText, false);
                styleStep(binding.stateInclude.firstImage, binding.stateInclude.titleText, true);
                break;
            case "Master":
                styleStep(binding.stateInclude.thirdImage, binding.stateInclude.captionText, false);
                styleStep(binding.stateInclude.firstImage, binding.stateInclude.titleText, false);
                styleStep(binding.stateInclude.secondImage, binding.stateInclude.bodyText, true);
                return;
            default:
                return;
        }

        // The master step stays inactive below that level
        styleStep(binding.stateInclude.secondImage, binding.stateInclude.bodyText, false);
    }

    /**
     * Bounds sit at 40 and 70: 39 gives Novice, 40 and 69 give Amateur, 70 or more gives Master,
     * and negative scores fall into Novice.
     */
    private void showLevel(int value){

        String messageStr;
        if(value < 40){
            messageStr = "Novice";
        }else if(value < 70){
            messageStr = "Amateur";
        }else{
            messageStr = "Master";
        }

        setLevel(messageStr);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.layout_exit_revision, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A sheet the framework rebuilt has no navigator and no scores.
        if (navigator == null) {
            dismiss();
            return;
        }

        binding = DataBindingUtil.bind(view);

        binding.titleText.setText(title);

        // Retry only closes the sheet and does not call navigator.
        binding.retryText.setOnClickListener(view1 ->
                dismiss());

        binding.messageText.setOnClickListener(view1 -> {

            // When the revision is not reviewable, this opens RevisionReportActivity with the
            // revision id and finishes the host activity instead of calling navigator.
            if(!reviewable){
                Intent intent = new Intent(getContext(),
                        RevisionReportActivity.class);
                intent.putExtra("revisionId", revisionId);
                startActivity(intent);
                getActivity().finish();
                return;
            }

            // Reviewable revisions return control to the caller through navigator.
            navigator.onFinished();
        });
        // Both calls read binding, so they must stay after the bind.
        showLevel(score);
        updateProgress(score, (int)correctRatio, (int)partialRatio);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is DialogFragment.STYLE_NORMAL; the custom theme styles the bottom sheet dialog.
        setStyle(0,
                R.style.CustomBottomSheetDialogTheme);
    }
}
