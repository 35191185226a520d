/*
 * Shows a bottom sheet at the end of a revision with its title, a three-step level indicator and a
 * progress bar, filled from values given to the four-argument constructor. onCreate applies the
 * bottom sheet theme and onCreateView inflates the layout. onViewCreated binds the layout, wires
 * three actions to listener, then styles the level and the bar through showLevel and
 * updateProgress. Each action calls its listener method first and then dismisses the sheet. The
 * values exist only in final fields, so a sheet rebuilt through the no-argument constructor has a
 * null listener and closes itself.
 */
package ai.welnevel.assessed.student.features.revision.sheets;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.features.revision.callbacks.RevisionActionCallback;
import ai.welnevel.assessed.student.databinding.FrameBinding;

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

public class RevisionCompleteSheet extends BottomSheetDialogFragment {

    /**
     * Assigned in onViewCreated after the listener check; setLevel and updateProgress dereference
     * it.
     */
    FrameBinding binding;

    private final String title;
    private final int score;
    /**
     * The constructor takes ints, so both ratios always hold whole numbers and lose nothing when
     * cast back to int for updateProgress.
     */
    private final double correctRatio;
    private final double partialRatio;

    /**
     * Must be set after construction and before the view is created; otherwise onViewCreated
     * dismisses the sheet.
     */
    public RevisionActionCallback listener;


    /**
     * Leaves the title null and all scores zero.
     */
    public RevisionCompleteSheet() {
        this(null, 0, 0, 0);
    }

    public RevisionCompleteSheet(String title,
                                 int score,
                                 int correctRatio,
                                 int partialRatio){

        this.title = title;
        this.score = score;
        this.correctRatio = correctRatio;
        this.partialRatio = partialRatio;
    }

    /**
     * An active step gets the navy triangle and navy label; an inactive one gets the plain
     * triangle and light grey label.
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
     * A state of 0 sets only the primary progress to correct_ratio. Below 0, the bar shows
     * partial_ratio as primary and correct_ratio as secondary, with layer 1 tinted orange. Above
     * 0, it shows the score field as primary and partial_ratio as secondary, tinted dark sea
     * green. onViewCreated passes partialRatio as state: score 80, correct 60 and partial 20 take
     * the positive branch, giving primary 80 and secondary 60.
     */
    private void updateProgress(int correct_ratio,
                                int partial_ratio,
                                int state){

        if(state == 0){
            binding.progress.setProgress(correct_ratio);
        }else{

            LayerDrawable layerDrawable = (LayerDrawable) binding.progress.getProgressDrawable();
            Drawable progressDrawable = layerDrawable.getDrawable(1);
            if(state < 0){
                binding.progress.setProgress(partial_ratio);
                binding.progress.setSecondaryProgress(correct_ratio);
                progressDrawable.setColorFilter(getResources().getColor(R.color.orange), PorterDuff.Mode.SRC_OVER);
            }else{
                binding.progress.setProgress(score);
                binding.progress.setSecondaryProgress(partial_ratio);
                progressDrawable.setColorFilter(getResources().getColor(R.color.dark_sea_green), PorterDuff.Mode.SRC_OVER);
            }
            // Reassigns the drawable so the bar picks up the tinted layer.
            binding.progress.setProgressDrawable(layerDrawable);
        }
    }

    /**
     * Leaves exactly one step active for Novice, Amateur or Master; any other name returns early
     * and changes no step.
     */
    private void setLevel(String levelStr){

        switch (levelStr) {
            case "Novice":
                styleStep(binding.content.thirdImage, binding.content.captionText, true);
                styleStep(binding.content.firstImage, binding.content.titleText, false);
                break;
            case "Amateur":
                styleStep(binding.content.thirdImage, binding.content.captionText, false);
                styleStep(binding.content.firstImage, binding.content.titleText, true);
                break;
            case "Master":
                styleStep(binding.content.thirdImage, binding.content.captionText, false);
                styleStep(binding.content.firstImage, binding.content.titleText, false);
                styleStep(binding.content.secondImage, binding.content.bodyText, true);
                return;
            default:
                return;
        }

        // The master step stays inactive below that level
        styleStep(binding.content.secondImage, binding.content.bodyText, false);
    }

    /**
     * Thresholds: below 40 gives Novice, 40 to 69 gives Amateur, and 70 or above gives Master.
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

        return inflater.inflate(R.layout.layout_revision_complete_dialog, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A sheet the framework rebuilt has no listener and no scores.
        if (listener == null) {
            dismiss();
            return;
        }

        binding = DataBindingUtil.bind(view);

        binding.heading.setText(title);

        binding.action.setOnClickListener(view1 -> {
            // The callback runs before dismiss(), so it still happens while the sheet is attached.
            listener.onRevisionStarted();
            dismiss();
        });

        // Ends the revision through the listener, then closes the sheet.
        binding.subtitle.setOnClickListener(view1 -> {
            listener.endRevision();
            dismiss();
        });

        // Reports the finished revision, then closes the sheet.
        binding.message.setOnClickListener(view1 -> {
            listener.onRevisionFinished();
            dismiss();
        });

        // Must follow the bind above, since both calls read binding.
        showLevel(score);
        updateProgress(score, (int)correctRatio, (int)partialRatio);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(0,
                R.style.CustomBottomSheetDialogTheme);
    }
}
