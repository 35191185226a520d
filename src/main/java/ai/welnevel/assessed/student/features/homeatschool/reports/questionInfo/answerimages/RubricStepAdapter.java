/*
 * RecyclerView adapter that lists a rubric's steps, one card per step. Each card shows the step
 * rendered as math, the step's marks text, and a background colour chosen by whether the step is
 * marked. The list is kept by reference, so the item count always reflects its current size, but
 * RecyclerView only redraws after being notified.
 */
package ai.welnevel.assessed.student.features.homeatschool.reports.questionInfo.answerimages;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.reports.RubricStep;
import ai.welnevel.assessed.student.databinding.RubricsAdapterItemBinding;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

 class RubricStepAdapter extends RecyclerView.Adapter<RubricStepAdapter.StepViewHolder> {

    private final Context context;
    private final List<RubricStep> steps;

    public RubricStepAdapter(Context context,
                             List<RubricStep> steps) {
        this.context = context;
        this.steps = steps;
    }

    @Override
    public void onBindViewHolder(StepViewHolder holder,
                                 int position) {
        RubricStep rubricStep = steps.get(position);

        holder.binding.rubricMath.setDisplayText(rubricStep.getStep(),
                13,
                Color.BLACK,
                false,
                true);
        holder.binding.rubricDescription.setText(rubricStep.getMarksText());

        int color;
        // Marked steps use cobalt_blue_light and other steps use light_physics; these are resource
        // ids, which ContextCompat resolves to colours below.
        if (rubricStep.isMarked()){
            color = R.color.cobalt_blue_light;
        } else {
            color = R.color.light_physics;
        }

        holder.binding.rubricCard.setCardBackgroundColor(ContextCompat.getColor(context , color));
    }

    @Override
    public int getItemCount() {
        return steps.size();
    }

    @Override
    public StepViewHolder onCreateViewHolder(ViewGroup parent,
                                             int viewType) {
        // Inflating with the parent and attachToRoot set to false gives the item layout params
        // from the RecyclerView and leaves attaching the item to the RecyclerView itself.
        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.rubrics_adapter_item, parent, false);

        return new StepViewHolder(itemView);
    }

    public class StepViewHolder extends RecyclerView.ViewHolder{

        RubricsAdapterItemBinding binding;

        public StepViewHolder(View view) {
            super(view);

            // The binding is created once per holder, so every rebind reuses the same views
            // without looking them up again.
            binding = RubricsAdapterItemBinding.bind(view);
        }
    }
}
