/*
 * Renders up to ten LeaderboardUser rows as RecyclerView cards. Each card shows the name, the
 * mastery string and a profile image loaded with Glide, which uses the placeholder drawable both
 * while loading and on failure. The current user's row is coloured orange and relabelled. Other
 * rows show the school or the grade, depending on showSchool.
 */
package ai.welnevel.assessed.student.features.profile.reports.leaderboard;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.profile.LeaderboardUser;
import ai.welnevel.assessed.student.databinding.CardTextBinding;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

public class LeaderboardAdapter extends RecyclerView.Adapter<LeaderboardAdapter.ViewHolder> {

    private List<LeaderboardUser> users;
    /**
     * When true, each other user's school goes into titleText; when false, their grade.
     * LeaderboardFragment passes true for the b2c list and false for the school list.
     */
    private boolean showSchool;

    public LeaderboardAdapter(List<LeaderboardUser> users, boolean showSchool) {
        this.users = users;
        this.showSchool = showSchool;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_leaderboard, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        LeaderboardUser user = users.get(position);
        holder.binding.dateText.setText(user.getName());
        holder.binding.subtitleText.setText(user.getMasteryString());
        Glide.with(holder.itemView.getContext())
                .load(user.getProfileImage())
                .placeholder(R.drawable.profile_placeholder)
                .error(R.drawable.profile_placeholder)
                .into(holder.binding.iconImage);
        // Views are recycled, so both branches set the card colour and titleText. The else branch
        // restores the colour saved in the ViewHolder, so an orange card reused for another user
        // does not stay orange.
        if (user.isSelf()) {
            holder.binding.cardView.setCardBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.orange));
            // Replaces the name set above with "You"; the name moves to titleText instead.
            holder.binding.dateText.setText("You");
            holder.binding.titleText.setText(user.getName());
        } else {
            holder.binding.cardView.setCardBackgroundColor(holder.defaultCardBackground);
            holder.binding.titleText.setText(showSchool ? user.getSchool() : user.getGrade());
        }
    }

    @Override
    public int getItemCount() {
        // Caps the list at ten rows. For example, 25 users show rows 0 to 9 and 4 users show all
        // 4. Users past the tenth are never bound.
        return Math.min(users.size(), 10);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        CardTextBinding binding;
        ColorStateList defaultCardBackground;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // Captures the layout's original card background once per holder, before any bind can
            // change it, so rows for other users can be reset to it.
            defaultCardBackground = binding.cardView.getCardBackgroundColor();
        }
    }
}
