/*
 * Shows a single reward row that says how many stars are still needed to reach 100, with the
 * caller's click listener on the row.
 */
package ai.welnevel.assessed.student.features.profile.achievements.ui;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.databinding.TextOnlyBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public class RewardAdapter extends RecyclerView.Adapter<RewardAdapter.RewardViewHolder> {


    private View.OnClickListener clickListener;
    private int stars;

    public RewardAdapter(int stars, View.OnClickListener clickListener) {
        this.stars = stars;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        // Always exactly one row, whatever the star count.
        return 1;
    }

    @Override
    public RewardViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.layout_reward_list_item, viewGroup, false);
        return new RewardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RewardViewHolder viewHolder, int i) {
        // Counts down from 100: stars = 35 gives "65  more stars needed", and a count above 100
        // gives a negative number, such as -20 for 120.
        int left = 100 - stars;
        String text = left + "  more stars needed";
        viewHolder.binding.textView.setText(text);
        viewHolder.itemView.setOnClickListener(clickListener);
    }

    public class RewardViewHolder extends RecyclerView.ViewHolder {
        TextOnlyBinding binding;

        public RewardViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
