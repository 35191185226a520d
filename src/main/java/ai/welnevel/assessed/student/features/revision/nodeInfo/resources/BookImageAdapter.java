/*
 * Feeds the book-images grid: each cell loads the thumbnail at its position, and the item count is
 * taken from the full-image list. Every cell shares one click listener and carries its position as
 * its tag, and the listener uses that tag to find the full image.
 */
package ai.welnevel.assessed.student.features.revision.nodeInfo.resources;

import ai.welnevel.assessed.student.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class BookImageAdapter extends RecyclerView.Adapter<BookImageAdapter.BookImageViewHolder> {

    private final ArrayList<String> images;
    private final ArrayList<String> thumbnails;
    private final View.OnClickListener clickListener;

    public BookImageAdapter(ArrayList<String> images, ArrayList<String> thumbnails, View.OnClickListener clickListener) {
        this.images = images;
        this.thumbnails = thumbnails;
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(BookImageViewHolder holder, int i) {
        Glide.with(holder.itemView.getContext()).load(thumbnails.get(i)).into(holder.thumbnail);
        // The tag is reset on every bind, because recycled views move between positions.
        holder.itemView.setTag(i);
        holder.itemView.setOnClickListener(clickListener);
    }

    @Override
    public int getItemCount() {
        // The count comes from images, so a shorter thumbnails list would fail in
        // onBindViewHolder.
        return images.size();
    }

    @Override
    public BookImageViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_list_item_book_image, viewGroup, false);
        return new BookImageViewHolder(view);
    }

    public class BookImageViewHolder extends RecyclerView.ViewHolder {
        ImageView thumbnail;

        public BookImageViewHolder(View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.image_thumbnail);
        }
    }
}
