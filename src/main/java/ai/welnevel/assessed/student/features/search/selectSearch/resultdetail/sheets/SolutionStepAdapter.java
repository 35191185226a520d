/*
 * Renders solution steps as cards, each with its step text and a column of multiple-choice
 * options. Tapping an option colours it as correct or wrong and shakes a wrong one. It then
 * reports the step number and the correctness to the listener, which must be set before any tap.
 * setSteps only swaps the list, so whoever calls it must also tell the adapter what changed.
 */
package ai.welnevel.assessed.student.features.search.selectSearch.resultdetail.sheets;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.revision.McOption;
import ai.welnevel.assessed.student.api.response.search.SolutionStep;
import ai.welnevel.assessed.student.databinding.ReportDetailBinding;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import katex.hourglass.in.mathlib.MathView;

public class SolutionStepAdapter extends RecyclerView.Adapter<SolutionStepAdapter.SolutionStepViewHolder> {

    /**
     * Every option in every card shares this listener, and it is read at tap time, not at bind
     * time.
     */
    public OptionListener listener;
    private ArrayList<SolutionStep> steps;

    public SolutionStepAdapter(ArrayList<SolutionStep> steps) {
        this.steps = steps;
    }

    @Override
    public int getItemCount() {
        return steps.size();
    }

    @Override
    public SolutionStepViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.step_card_stack_item, parent, false);
        return new SolutionStepViewHolder(view);
    }

    private void addOptions(LinearLayout llOptions, ArrayList<McOption> options, int stepNumber, Context context) {
        // Cleared first because a recycled card still holds the options of the step it showed
        // before.
        llOptions.removeAllViews();
        for(int i = 0; i < options.size(); i++) {
            String text = options.get(i).getCleanValue();
            // Inflated without a parent, then added to llOptions at the end of each pass.
            View optionItemView = LayoutInflater.from(context).inflate(R.layout.revision_option_layout, null);
            // Captured as final so each click lambda keeps its own option's correctness and its
            // own background view.
            final boolean isCorrect = options.get(i).isCorrect();
            LinearLayout llOptionBackground = optionItemView.findViewById(R.id.option_background);
            MathView mathTextView = optionItemView.findViewById(R.id.option);
            mathTextView.setDisplayText(text, 14, Color.DKGRAY);
            mathTextView.setClickable(true);
            optionItemView.setOnClickListener(view -> {
                llOptionBackground.setBackground(ContextCompat.getDrawable(context, isCorrect ? R.drawable.option_background_correct : R.drawable.option_background_wrong));
                if(!isCorrect) {
                    llOptionBackground.startAnimation(AnimationUtils.loadAnimation(context, R.anim.shake));
                }
                // The step number comes from the step itself, not the card position, so the
                // listener can look the step up by that number.
                listener.onOptionSelected(stepNumber, isCorrect);
            });
            llOptions.addView(optionItemView);
        }
    }

    @Override
    public void onBindViewHolder(SolutionStepViewHolder holder, int i) {
        SolutionStep step = steps.get(i);
        holder.binding.mathView.setDisplayText(step.getText(), 14, Color.BLACK, false, true);
        addOptions(holder.binding.toolbar.options, step.getMcOptions(), step.getStepNumber(), holder.itemView.getContext());
    }

    public void setSteps(ArrayList<SolutionStep> steps) {
        // Replaces the reference without any notify call. SolutionStepsFragment follows it with a
        // DiffUtil dispatch.
        this.steps = steps;
    }

    public ArrayList<SolutionStep> getSteps() {
        // Returns the live list, not a copy, so callers that diff must copy it before changing it.
        return steps;
    }

    public class SolutionStepViewHolder extends RecyclerView.ViewHolder {
        ReportDetailBinding binding;

        public SolutionStepViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }
}
