/*
 * Shows a list of tag strings as labels in a RecyclerView, followed by one extra add-tag item at
 * the end. getItemCount reserves that extra slot, getItemViewType marks it as type 1, and
 * onCreateViewHolder picks the layout and click listener by type. Both kinds of holder send clicks
 * through the holder's own onClick, which writes the current adapter position into the clicked
 * view's tag before calling the listener. Listeners therefore read the position from v.getTag().
 * The list is held by reference, so callers that change it must call a notify method to refresh
 * the rows.
 */
package ai.welnevel.assessed.student.features.forum.createPost.adapters;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.databinding.BaseLayoutBinding;
import ai.welnevel.assessed.student.databinding.LabelBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class SelectedTagsAdapter extends RecyclerView.Adapter<SelectedTagsAdapter.TagItemViewHolder> {
    private final View.OnClickListener listener,addListener;
    private final List<String> tags;

    public SelectedTagsAdapter(List<String> tags, View.OnClickListener listener, View.OnClickListener addListener) {
        this.tags = tags;
        this.listener = listener;
        this.addListener = addListener;
    }

    @Override
    public void onBindViewHolder(TagItemViewHolder holder, int position) {
      // Only label rows bind data; the add-tag row has nothing to bind.
      if (getItemViewType(position) == 0)
      {
          holder.selectedTagBinding.label.setText(tags.get(position));
          holder.selectedTagBinding.label.setTag(position);
      }
    }

    @Override
    public int getItemCount() {
        // One more than the tag count, for the trailing add-tag item; an empty list still shows
        // one row.
        return tags.size() + 1;
    }

    // The extra last position holds the add-tag item
    @Override
    public int getItemViewType(int position) {
        return  position == tags.size() ? 1 : 0;
    }

    @Override
    public TagItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Type 0 rows get the remove or select listener and type 1 gets addListener, so one holder
        // class serves both layouts.
        if (viewType == 0) {
            LabelBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.selected_tag_list_item, parent, false);
            return new TagItemViewHolder(binding, listener);
        } else {
            BaseLayoutBinding baseLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.add_tags_list_item, parent, false);
            return new TagItemViewHolder(baseLayoutBinding, addListener);
        }
    }

    public class TagItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        BaseLayoutBinding addTagBinding;
        LabelBinding selectedTagBinding;
        View.OnClickListener listener;

        public TagItemViewHolder(LabelBinding binding, View.OnClickListener listener) {
            super(binding.getRoot());
            this.selectedTagBinding = binding;
            this.listener = listener;
            binding.getRoot().setOnClickListener(this);
        }

        public TagItemViewHolder(BaseLayoutBinding binding, View.OnClickListener listener) {
            super(binding.getRoot());
            this.addTagBinding = binding;
            this.listener = listener;
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position is read at click time, so it matches the row's current place even if
            // rows shifted after binding.
            v.setTag(getAdapterPosition());
            listener.onClick(v);

        }
    }
}
