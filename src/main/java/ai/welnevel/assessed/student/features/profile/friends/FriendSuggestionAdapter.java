/*
 * Binds friend suggestions to RecyclerView rows and tracks each row's invite state in two id
 * lists. A row whose id is in pendingIds shows a loading wheel; one in addedIds shows the added
 * label on the pink background; any other shows the add label on the black background. The
 * fragment drives the state: markPending when an invite is tapped, then markAdded on success or
 * clearPending on error, each followed by a redraw. The invite button's listener is set once per
 * created row, and the fragment finds the row from the button's parent.
 */
package ai.welnevel.assessed.student.features.profile.friends;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.friends.getfriendsuggestion.Suggestion;
import ai.welnevel.assessed.student.databinding.ProgressCardBinding;
import ai.welnevel.assessed.student.util.AppUtils2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class FriendSuggestionAdapter extends RecyclerView.Adapter<FriendSuggestionAdapter.SuggestionViewHolder> {

    private final Context context;
    private final FriendSuggestionFragment.FriendClickListener friendRequestListener;
    /**
     * setSuggestions replaces this with the caller's own list, not a copy.
     */
    private List<Suggestion> suggestions = new ArrayList<>();
    private List<String> pendingIds = new ArrayList<>();
    private List<String> addedIds = new ArrayList<>();
    /**
     * Pixel size for Glide's override, so each avatar is loaded at 100 by 100.
     */
    private int imageSize = 100;
    private final Drawable defaultBackground;
    private final Drawable addedBackground;
    private final String addedLabel;
    private final String addLabel;

    public FriendSuggestionAdapter(Context context, FriendSuggestionFragment.FriendClickListener friendRequestListener) {
        this.context = context;
        this.friendRequestListener = friendRequestListener;
        // Resolved once here and reused on every bind.
        defaultBackground = ContextCompat.getDrawable(context, R.drawable.black_round_solid_rectangle);
        addedBackground = ContextCompat.getDrawable(context, R.drawable.pink_round_solid_rectangle);
        addLabel = context.getString(R.string.add);
        addedLabel = context.getString(R.string.added);
    }

    @Override
    public void onBindViewHolder(SuggestionViewHolder holder, int position) {
        Suggestion suggestion = suggestions.get(position);

        String id = suggestion.getId();

        Glide
                .with(context)
                .load(suggestion.getProfileImage())
                .placeholder(R.drawable.profile_placeholder)
                .override(imageSize, imageSize)
                .into(holder.binding.icon);
        holder.binding.statusText.setText(suggestion.getName());
        // The grade goes through AppUtils2.romanToInt before being inserted into the grade_frnd
        // string.
        holder.binding.titleText.setText((context.getString(R.string.grade_frnd, AppUtils2.romanToInt(suggestion.getGrade()))));

        // Check if we're currently inviting this one
        if (pendingIds.contains(id)) {
            holder.binding.loadingWheel.setVisibility(View.VISIBLE);
            holder.binding.descriptionText.setVisibility(View.INVISIBLE);
        }

        // Otherwise, check previously invited
        else if (addedIds.contains(id)) {
            // Outside the pending branch, the label and background are set on every bind, because
            // recycled rows keep whatever a previous item set.
            holder.binding.loadingWheel.setVisibility(View.GONE);
            holder.binding.descriptionText.setVisibility(View.VISIBLE);
            holder.binding.descriptionText.setText(addedLabel);
            holder.binding.descriptionText.setBackground(addedBackground);
        }

        //otherwise, prepare for inviting
        else {
            holder.binding.loadingWheel.setVisibility(View.GONE);
            holder.binding.descriptionText.setVisibility(View.VISIBLE);
            holder.binding.descriptionText.setText(addLabel);
            holder.binding.descriptionText.setBackground(defaultBackground);
        }
    }

    /**
     * The row's position is not known here, so the whole list is redrawn. List.remove drops only
     * the first match, so an id marked pending twice stays pending after one removal.
     */
    public void markAdded(String id) {
        addedIds.add(id);
        pendingIds.remove(id);
        notifyDataSetChanged();
    }

    /**
     * Only the given row is redrawn, so the caller must pass the position that currently holds
     * this id.
     */
    public void markPending(String id, int position) {
        pendingIds.add(id);
        notifyItemChanged(position);
    }

    public void setSuggestions(List<Suggestion> suggestions) {
        this.suggestions = suggestions;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return suggestions.size();
    }

    @Override
    public SuggestionViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.add_friend_list_item, viewGroup, false);

        // Attached once per created row, not on each bind, because the listener works out the row
        // from the clicked view.
        TextView invite = view.findViewById(R.id.invite);
        invite.setOnClickListener(friendRequestListener);

        return new SuggestionViewHolder(view);
    }

    public void clearPending(String id) {
        pendingIds.remove(id);
        notifyDataSetChanged();
    }

    /**
     * A position outside the list, including RecyclerView.NO_POSITION, throws
     * IndexOutOfBoundsException.
     */
    public String getIdAt(int position) {
        return suggestions.get(position).getId();
    }

    public class SuggestionViewHolder extends RecyclerView.ViewHolder {

        private ProgressCardBinding binding;

        public SuggestionViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
