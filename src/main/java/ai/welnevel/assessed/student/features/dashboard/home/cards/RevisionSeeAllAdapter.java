/*
 * Lists revision nodes with a subject-colored name, a Glide-loaded sketch, the times-taken text
 * and a mastery spinner. The image size is read from dimension resources once in the constructor,
 * and the see-all listener both handles row taps and decides whether every node is listed or only
 * the first two.
 */
package ai.welnevel.assessed.student.features.dashboard.home.cards;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.node.gettodayrevisions.NodeData;
import ai.welnevel.assessed.student.databinding.ItemAvatarBinding;
import ai.welnevel.assessed.student.features.seeall.revisions.RevisionsFragment;
import ai.welnevel.assessed.student.util.AppUtils2;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

public class RevisionSeeAllAdapter extends RecyclerView.Adapter<RevisionSeeAllAdapter.RevisionSeeAllViewHolder>
{
    /**
     * Held by reference from the constructor; the adapter has no setter and never copies or
     * replaces it.
     */
    private List<NodeData> nodes;
    private final Context context;
    private final RevisionsFragment.RevisionClickListener seeAllListener;
    
    private int imageWidth, imageHeight;

    public RevisionSeeAllAdapter(Context context, List<NodeData> nodes, RevisionsFragment.RevisionClickListener listener)
    {
        this.context = context;
        this.nodes = nodes;
        seeAllListener = listener;
        
        // getDimension returns float pixels, truncated here to whole pixels.
        imageWidth = (int)context.getResources().getDimension(R.dimen.see_all_revision_image_width);
        imageHeight = (int)context.getResources().getDimension(R.dimen.see_all_revision_image_height);
    }

    @Override
    public void onBindViewHolder(RevisionSeeAllViewHolder holder, int position)
    {
        NodeData nodeData = nodes.get(position);
        
        // One placeholder bitmap, built at the image size for this subject and sketch, is used
        // both while loading and on error.
        BitmapDrawable bitmapDrawable = new BitmapDrawable(context.getResources(), AppUtils2.getPlaceholderBitmap(context, nodeData.getSubject(),nodeData.getSketch(), imageWidth, imageHeight));
        Glide.with(context).load(nodeData.getSketch())
                
                .override(imageWidth, imageHeight)
                .placeholder(bitmapDrawable)
                .error(bitmapDrawable)
                
                .into(holder.binding.avatarImage);

        String title = nodeData.getSubject();
        // The color resource depends on both the sketch and the subject, and is turned into a
        // color value before use.
        int color = AppUtils2.getSubjectColorRes(nodeData.getSketch(), title);
        holder.binding.nameText.setText(title);
        holder.binding.nameText.setTextColor(ContextCompat.getColor(context, color));
        
        holder.binding.scoreText.setText(nodeData.getName());
        holder.binding.subtitleText.setText(nodeData.getTimesTaken());
        
        int mastery = nodeData.getMastery();
        ProgressBar spinner = holder.binding.spinner;
        
        // A mastery of 0 or less hides the spinner; setting GONE explicitly clears a value left by
        // a recycled row.
        if(mastery > 0)
        {
            spinner.setVisibility(View.VISIBLE);
            spinner.setProgress(nodeData.getMastery());
        }
        else
        {
            spinner.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount()
    {
        // Without a listener at most 2 rows show, so 5 nodes give 2; with a listener all 5 show.
        if(seeAllListener == null)
        {
            return nodes.size() <= 2 ? nodes.size() : 2;
        }
        else
        {
            return nodes.size();
        }
    }

    @Override
    public RevisionSeeAllViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.revision_see_all_list_item, parent, false);
        
        // Every row shares the one listener, which receives the tapped view rather than a
        // position; nodes are read back through getNode.
        itemView.setOnClickListener(seeAllListener);

        return new RevisionSeeAllViewHolder(itemView);
    }

    public NodeData getNode(int position)
    {
        return nodes.get(position);
    }

    public class RevisionSeeAllViewHolder extends RecyclerView.ViewHolder
    {
        private ItemAvatarBinding binding;

        public RevisionSeeAllViewHolder(View itemView)
        {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
