/*
 * Shows a list of video resources in a RecyclerView and loads each thumbnail with Glide from a
 * YouTube thumbnail URL built from the resource link. The layout chosen at construction fixes one
 * view type for every row: 1 for card_school_videos_item, which fills thumbnail, title and
 * duration through view binding, and 2 for any other layout, which only fills a
 * youtube_thumbnail_view image. A tap on a row goes through the view holder to the
 * ResourceCallback with the resource at that position.
 */
package ai.welnevel.assessed.student.features.homeatschool.schoolvideos;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.student.resources.Resource;
import ai.welnevel.assessed.student.databinding.CardSchoolVideosItemBinding;
import ai.welnevel.assessed.student.features.homeatschool.dashboard.schoolathome.ResourceCallback;
import ai.welnevel.assessed.student.util.AppUtils2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.List;

public class SchoolVideosAdapter extends RecyclerView.Adapter<SchoolVideosAdapter.VideoViewHolder> {
    private final Context context;
    private final List<Resource> resources;
    private final ResourceCallback listener;
    /**
     * Same value for every position; onCreateViewHolder and the holder both read it, so rows never
     * mix layouts.
     */
    private final int viewType;
    private final int layoutRes;

    /**
     * Pixel size that Glide is asked to load thumbnails at; set only for view type 1 and left at 0
     * otherwise.
     */
    private int itemWidth;
    private int itemHeight;

    /**
     * Zero means show the whole list; any other value is reported as the item count in place of
     * the list size.
     */
    private int itemCountOverride = 0;

    public SchoolVideosAdapter(Context context, List<Resource> _videos, ResourceCallback listener, int layoutRes) {
        this.context = context;
        // The list is passed to setDefaultResourceType with "video" and then kept by reference,
        // not copied.
        AppUtils2.setDefaultResourceType(_videos, "video");
        this.resources = _videos;
        this.listener = listener;
        this.layoutRes = layoutRes;
        viewType = this.layoutRes == R.layout.card_school_videos_item ? 1 : 2;

        if(this.viewType == 1) {
            // If either dimension lookup throws, both sizes fall back to the AppUtils2 defaults,
            // so width and height always come from the same source.
            try {
                itemWidth = (int)this.context.getResources().getDimension(R.dimen.card_school_videos_item_width);
                itemHeight = (int)this.context.getResources().getDimension(R.dimen.card_school_videos_item_height);
            } catch (Exception ex) {
                itemWidth = AppUtils2.getDefaultWidth();
                itemHeight = AppUtils2.getDefaultHeight();
            }
        }
    }

    @Override
    public void onBindViewHolder(VideoViewHolder holder, int index) {
        Resource video = resources.get(index);

        String defaultUrl = AppUtils2.getYoutubeDefaultThumbnailUrl(video.getLink());

        // Type 1 holders have a binding and no thumbnail field, and type 2 holders the reverse, so
        // this branch must match the holder's type.
        if(holder.getItemViewType() == 1) {
            RequestBuilder<Drawable> builder = Glide
                    .with(context)
                    .load(defaultUrl)
                    .override(itemWidth, itemHeight);
            builder.into(holder.binding.thumbnail);
            holder.binding.subtitle.setText(context.getString(R.string.duration_minutes, video.getDuration()));
            holder.binding.title.setText(video.getTitle());
        } else {
            Glide.with(holder.itemView.getContext()).load(defaultUrl).into(holder.thumbnail);
        }
    }

    @Override
    public int getItemCount() {
        return itemCountOverride == 0 ? resources.size() : itemCountOverride;
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(layoutRes, parent, false);
        VideoViewHolder viewHolder = new VideoViewHolder(view, listener, this.viewType);
        return viewHolder;
    }

    /**
     *  VIEWHOLDER CLASS
     */
    public class VideoViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private CardSchoolVideosItemBinding binding;
        private ImageView thumbnail;
        private ResourceCallback listener;

        public VideoViewHolder(View view, ResourceCallback listener, int viewType) {
            super(view);

            view.setOnClickListener(this);

            this.listener = listener;

            if(viewType == 1) {
                binding = CardSchoolVideosItemBinding.bind(view);
            } else {
                thumbnail = (ImageView) view.findViewById(R.id.youtube_thumbnail_view);
            }
        }

        @Override
        public void onClick(final View view) {
            // Looks up the resource by the holder's current adapter position, so a click reports
            // the item shown at the time of the tap.
            listener.onResourceSelected(resources.get(getAdapterPosition()));
        }
    }

    public void setItemCountOverride(int itemCount) {
        this.itemCountOverride = itemCount;
    }

}
