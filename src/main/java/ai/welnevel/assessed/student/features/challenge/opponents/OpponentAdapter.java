/*
 * RecyclerView adapter for at most three opponent rows in the search sheet. Each row shows a name
 * and a profile photo loaded with Glide. Rows whose user id is in the copied selection map use the
 * checked layout. Every row carries its position as the view tag and shares one click listener,
 * which turns the tag back into an index in the caller's list.
 */
package ai.welnevel.assessed.student.features.challenge.opponents;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.user.createpassword.verifydetails.User;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OpponentAdapter extends RecyclerView.Adapter<OpponentAdapter.ViewHolder> {

    /**
     * The adapter's own list. setUsers copies into it, so later changes to the caller's list show
     * only after the next setUsers call.
     */
    private List<User> users;
    /**
     * Keyed by user id and used only for membership tests in getItemViewType.
     */
    private HashMap<String, User> selectedUsers;
    private final View.OnClickListener clickListener;

    /**
     * Both collections start empty and are filled only by copying, through setUsers and
     * setSelectedUsers.
     */
    public OpponentAdapter(HashMap<String, User> selectedUsers, View.OnClickListener clickListener) {
        this.users = new ArrayList<>();
        this.selectedUsers = new HashMap<>();
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        User user = users.get(position);
        holder.nameText.setText(user.getName());
        Glide.with(holder.itemView.getContext()).load(user.getProfileImage())
                .placeholder(R.drawable.profile_placeholder)
                .error(R.drawable.profile_placeholder)
                .into(holder.profileImage);
        // Every row gets the same background color, whatever its view type.
        holder.background.setCardBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.lighter_yellow));
        // The click listener reads this tag back as an Integer index. The index matches the
        // caller's list only while that list and this copy hold the same order.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(clickListener);
    }

    public void setSelectedUsers(HashMap<String, User> selectedUsers) {
        // Copies the entries instead of keeping the caller's map. notifyDataSetChanged then makes
        // every row recompute its view type.
        this.selectedUsers.clear();
        this.selectedUsers.putAll(selectedUsers);
        notifyDataSetChanged();
    }

    public void setUsers(List<User> users) {
        this.users.clear();
        this.users.addAll(users);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Caps the list at three rows. For example, 5 users give 3 rows and 2 users give 2 rows.
        return users.size() <= 3 ? users.size() : 3;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns 1 for a selected user and 0 otherwise. onCreateViewHolder maps those two values
        // to the checked and unchecked layouts.
        return selectedUsers.containsKey(users.get(position).getId()) ? 1 : 0;
    }

    @Override
    public OpponentAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layoutId = viewType == 0 ? R.layout.friend_search_card_list_item : R.layout.friend_search_card_list_item_checked;
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView nameText;
        ImageView profileImage;
        CardView background;

        public ViewHolder(View view) {
            super(view);
            nameText = view.findViewById(R.id.name);
            profileImage = view.findViewById(R.id.profilePic);
            ImageView checkbox = view.findViewById(R.id.checkbox);
            background = view.findViewById(R.id.dpBackground);
        }
    }
}
