/*
 * Shows revision cards for a chapter. Each row loads a background image with Glide at a fixed size
 * read from dimension resources, sets the node name as a subtitle, and shows a mastery label
 * unless mastery is -1. With no image name, the subject's placeholder resource is loaded. With an
 * image name, that image is loaded, and a placeholder bitmap built from subject and name is shown
 * while it loads and if it fails. One RevisionClickListener is shared by all rows, set when a row
 * is created; getRevision lets it look up the revision at a position.
 */
package ai.welnevel.assessed.student.features.dashboard.chapterdetail.content.adapter;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.homepage.getchapterdetail.Revision;
import ai.welnevel.assessed.student.databinding.ImageCardBinding;
import ai.welnevel.assessed.student.features.dashboard.chapterdetail.content.ChapterDetailFragment;
import ai.welnevel.assessed.student.util.AppUtils2;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.List;
import timber.log.Timber;

public class RevisionAdapter extends RecyclerView.Adapter<RevisionAdapter.RevisionViewHolder> {

    private final Context context;
    private final List<Revision> revisions;
    private final ChapterDetailFragment.RevisionClickListener clickListener;
    private final int imageHeight;
    private final int imageWidth;

    public RevisionAdapter(Context context, List<Revision> revisions, ChapterDetailFragment.RevisionClickListener clickListener) {
        this.context = context;
        this.revisions = revisions;
        this.clickListener = clickListener;
        // getDimension returns pixels as a float, and the cast truncates it, for example 120.6
        // becomes 120.
        imageWidth = (int) this.context.getResources().getDimension(R.dimen.chapter_revision_image_width);
        imageHeight = (int) this.context.getResources().getDimension(R.dimen.chapter_revision_image_height);
    }

    @Override
    public void onBindViewHolder(RevisionAdapter.RevisionViewHolder holder, int position) {

                        Revision revision = revisions.get(position);

                    RequestBuilder<Drawable> requestBuilder;
                    // getImageName must not be null here, since isEmpty is called on it directly.
                    if(revision.getImageName().isEmpty()) {
                        int placeholderRid = AppUtils2.getSubjectPlaceholder(revision.getSubject());
                        // The override keeps the placeholder image at the same pixel size as
                        // loaded images.
                        requestBuilder = Glide.with(context).load(placeholderRid).override(imageWidth, imageHeight);
                    } else {
                        // The bitmap is built again on each bind and used both while loading and
                        // on error, so a failed load still shows a subject-specific image.
                        Drawable placeholderDrawable = new BitmapDrawable(context.getResources(), AppUtils2.getPlaceholderBitmap(context, revision.getSubject(), revision.getImageName(), imageWidth, imageHeight));
                        requestBuilder = Glide.with(context).load(revision.getImageName()).override(imageWidth, imageHeight).placeholder(placeholderDrawable).error(placeholderDrawable);
                    }

                    // Glide clears any earlier request on this ImageView before starting, so a
                    // recycled row does not show an older row's image.
                    requestBuilder.into(holder.binding.backImage);

                    holder.binding.backImage.setVisibility(View.VISIBLE);
                    holder.binding.subtitleText.setText(revision.getNodeName());
                    Timber.d(String.valueOf(revision.getMastery()));
                    // -1 hides the mastery block. Each branch sets all three visibilities, because
                    // a recycled holder may still have the other branch's state.
                    if(revision.getMastery() == -1 ) {
                        holder.binding.rootLayout.setVisibility(View.GONE);
                        holder.binding.iconImage.setVisibility(View.INVISIBLE);
                        holder.binding.titleText.setVisibility(View.GONE);
                    }
                    else {
                        // Example: mastery 75 gives the label "75% Mastery".
                        String mastery = String.valueOf(revision.getMastery()).concat("%").concat(" Mastery");
                        holder.binding.titleText.setText(mastery);
                        holder.binding.rootLayout.setVisibility(View.VISIBLE);
                        holder.binding.iconImage.setVisibility(View.VISIBLE);
                        holder.binding.titleText.setVisibility(View.VISIBLE);
                    }
    }



    @Override
    public int getItemCount() {
        return revisions.size();
    }


    @Override
    public RevisionAdapter.RevisionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_chapter_revisions, parent, false);
        // Set once per created view, not per bind; the listener is the same for every row.
        view.setOnClickListener(clickListener);
        return new RevisionViewHolder(view);

    }


    public Revision getRevision(int position) {
        return revisions.get(position);
    }

    public class RevisionViewHolder extends RecyclerView.ViewHolder {

        private ImageCardBinding binding;

        public RevisionViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
