/*
 * Lists video resources as thumbnail rows in a RecyclerView. Each row's thumbnail URL comes from
 * the video URL through AppUtils2.getThumbnailUrl and is loaded with Glide. Every row gets the
 * same click listener, which finds the tapped video through the position stored as the row's tag.
 */
package ai.welnevel.assessed.student.features.search.selectSearch.resultdetail.adapters;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.search.VideoResource;
import ai.welnevel.assessed.student.util.AppUtils2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoViewHolder> {

    private final List<VideoResource> videos;
    private final View.OnClickListener clickListener;

    public VideoAdapter(List<VideoResource> videos, View.OnClickListener clickListener) {
        this.videos = videos;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        // There is no cap here, so every video in the list gets a row.
        return videos.size();
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_list_item_video, parent, false);
        return new VideoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(VideoViewHolder holder, int index) {
        String thumbImageUrl = AppUtils2.getThumbnailUrl(videos.get(index).getUrl());
        // A null thumbnail URL skips the Glide load, but the tag and the click listener are still
        // set.
        if (thumbImageUrl != null) {
            Glide.with(holder.itemView.getContext()).load(thumbImageUrl).into(holder.thumbnail);
        }
        // The tag is the adapter position, so the listener can index into the same videos list.
        holder.itemView.setTag(index);
        holder.itemView.setOnClickListener(clickListener);
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {
        ImageView thumbnail;

        public VideoViewHolder(View v) {
            super(v);
            this.thumbnail = v.findViewById(R.id.youtube_thumbnail_view);
        }
    }
}
