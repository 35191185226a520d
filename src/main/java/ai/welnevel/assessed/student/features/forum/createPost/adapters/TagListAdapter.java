/*
 * RecyclerView adapter that shows each tag string as a tag_list_item row. Every row shares one
 * click listener, which finds the clicked tag by reading the row's position from the view's tag.
 */
package ai.welnevel.assessed.student.features.forum.createPost.adapters;

import ai.welnevel.assessed.student.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class TagListAdapter extends RecyclerView.Adapter<TagListAdapter.TagViewHolder> {
    private final List<String> tags;
    private final View.OnClickListener listener;

    public TagListAdapter(List<String> features, View.OnClickListener listener) {
        this.tags = features;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(TagViewHolder holder, int position) {
        holder.tagText.setText(tags.get(position));
        // AddTagsBottomSheet casts this tag to Integer and passes it to removeTag.
        holder.tagText.setTag(position);
        // The same listener is set on every row; only the tag tells the rows apart.
        holder.tagText.setOnClickListener(listener);
    }

    @Override
    public int getItemCount() {
        return tags.size();
    }

    public class TagViewHolder extends RecyclerView.ViewHolder {
        TextView tagText;

        public TagViewHolder(View itemView) {
            super(itemView);
            tagText = (TextView)itemView.findViewById(R.id.tag);

        }

    }

    @Override
    public TagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.tag_list_item, parent, false);
        TagViewHolder viewHolder = new TagViewHolder(v);
        return viewHolder;
    }


}
