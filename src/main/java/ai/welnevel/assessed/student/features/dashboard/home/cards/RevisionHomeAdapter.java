/*
 * Shows revision nodes as cards with a subject-colored title, a Glide-loaded sketch, a mastery bar
 * and up to two avatars plus a count of the rest. Each constructor stores one click listener and
 * leaves the others null; onCreateViewHolder attaches whichever is non-null to every row, and
 * getItemCount uses the listener and showAll to cap the rows. The image size is fixed once by
 * initDimensions, which depends on showAll, and shared by every bind.
 */
package ai.welnevel.assessed.student.features.dashboard.home.cards;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.node.gettodayrevisions.NodeData;
import ai.welnevel.assessed.student.databinding.ProgressCardBinding2;
import ai.welnevel.assessed.student.features.dashboard.home.HomeFragment;
import ai.welnevel.assessed.student.features.dashboard.popularnodedetail.presentation.PopularNodeDetailFragment;
import ai.welnevel.assessed.student.features.seeall.revisions.RevisionsFragment;
import ai.welnevel.assessed.student.util.AppUtils2;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class RevisionHomeAdapter extends RecyclerView.Adapter<RevisionHomeAdapter.RevisionViewHolder>
{
    /**
     * Replaced by reference in setNodes and the second constructor; getNodes hands out this same
     * list.
     */
    private List<NodeData> nodes;
    private final Context context;
    private int imageWidth, imageHeight;
    /**
     * Chooses both the image width rule in initDimensions and a row cap of 3 instead of 2.
     */
    private boolean showAll;
    
    // For normal
    private final HomeFragment.RevisionClickListener listener;
    // For popular nodes
    private final PopularNodeDetailFragment.RevisionClickListener popularDetailListener;
    private final RevisionsFragment.RevisionClickListener seeAllListener;
    
    public RevisionHomeAdapter(Context context, HomeFragment.RevisionClickListener listener, boolean showAll)
    {
        this.context = context;
        this.listener = listener;
        // showAll must be set before initDimensions, which reads it.
        this.showAll = showAll;
        this.nodes = new ArrayList<>();

        // The other listeners stay null, so only this one is attached to rows.
        popularDetailListener = null;
        seeAllListener = null;
        initDimensions();
    }
    
    public RevisionHomeAdapter(Context context, List<NodeData> nodeData, PopularNodeDetailFragment.RevisionClickListener listener, boolean showAll)
    {
        this.context = context;
        this.nodes = nodeData;
        this.showAll = showAll;
        this.listener = null;
        this.seeAllListener = null;

        popularDetailListener = listener;
        initDimensions();
    }
    
    /**
     * Fills at most two avatars and sets the title to the count of images not shown.
     */
    private void bindImages(RevisionViewHolder holder, NodeData nodeData)
    {
        // getImages must not be null; an empty list leaves both avatars hidden and the title
        // showing a count of 0.
        int totalImages = nodeData.getImages().size();
        int shownImages = 0;
        // Both avatars are hidden first because rows are recycled; a row that earlier showed two
        // images would otherwise keep them.
        holder.binding.avatarOne.setVisibility(View.GONE);
        holder.binding.avatarTwo.setVisibility(View.GONE);
        
        for (int i=0; i<totalImages; i++)
        {
            if(i == 0)
            {
                Glide.with(context).load(nodeData.getImages().get(i)).override(24,24).into(holder.binding.avatarOne);
                holder.binding.avatarOne.setVisibility(View.VISIBLE);

                shownImages++;
            }
            
            if(i == 1)
            {
                Glide.with(context).load(nodeData.getImages().get(i)).override(24,24).into(holder.binding.avatarTwo);
                holder.binding.avatarTwo.setVisibility(View.VISIBLE);

                shownImages++;
                // Stops after the second image, so later entries are only counted.
                break;
            }
        }

        // At most two are shown. With 5 images, 2 are shown and 3 remain.
        int remainingImages = totalImages - shownImages;
        // 0 and 1 use the singular string and larger counts the plural. Example: 2 images leave 0,
        // 3 leave 1, 7 leave 5.
        if(remainingImages == 0 || remainingImages == 1)
        {
            holder.binding.titleText.setText(context.getString(R.string.plus_other, remainingImages));
        }
        else
        {
            holder.binding.titleText.setText(context.getString(R.string.plus_others, remainingImages));
        }
    }
    
    private void initDimensions()
    {
        try
        {
            // With showAll the width is the card width less two paddings; otherwise the screen
            // width less twice the twenty padding. Example: a 1080 px screen with twenty at 40 px
            // gives 1000 px.
            if(showAll)
            {
                int totalPadding = (int)context.getResources().getDimension(R.dimen.twenty) + (int)context.getResources().getDimension(R.dimen.ten);
                imageWidth = (int)context.getResources().getDimension(R.dimen.revision_card_parent_width) - totalPadding;
            }
            else
            {
                int totalPadding = (int)context.getResources().getDimension(R.dimen.twenty) * 2;
                imageWidth = AppUtils2.getScreenWidth() - totalPadding;
            }
            imageHeight = (int)context.getResources().getDimension(R.dimen.revision_topic_image_height);
        }
        catch (Exception e)
        {
            // If any lookup fails, the image spans the screen at half that height, so 1080 px wide
            // gives 540 px high.
            imageWidth = AppUtils2.getScreenWidth();
            imageHeight = (int)((float) imageWidth / 2);
            Timber.e(e);
        }
        
    }

    @Override
    public void onBindViewHolder(RevisionViewHolder holder, int position)
    {
        NodeData nodeData = nodes.get(position);

        // The same sized placeholder covers loading and failure, and override makes Glide decode
        // at the computed size.
        BitmapDrawable bitmapDrawable = new BitmapDrawable(context.getResources(), AppUtils2.getPlaceholderBitmap(context, nodeData.getSubject(),nodeData.getSketch(), imageWidth, imageHeight));
        Glide.with(context).load(nodeData.getSketch())
                
                .override(imageWidth, imageHeight)
                .placeholder(bitmapDrawable)
                .error(bitmapDrawable)
                
                .into(holder.binding.statusIcon);

        String title = nodeData.getSubject();
        int color = AppUtils2.getSubjectColorRes(nodeData.getSketch(), title);
        holder.binding.subtitleText.setText(title);
        holder.binding.subtitleText.setTextColor(ContextCompat.getColor(context, color));
        holder.binding.badgeText.setText(nodeData.getName());
        holder.binding.detailText.setText(nodeData.getTimesTaken());
        // A mastery of 0 or less hides the bar; setting GONE explicitly resets recycled rows.
        if(nodeData.getMastery() > 0)
        {
            holder.binding.progressBar.setVisibility(View.VISIBLE);
            holder.binding.progressBar.setProgress(nodeData.getMastery());
        }
        else
            holder.binding.progressBar.setVisibility(View.GONE);
        
        // Runs after the text fields so it can set the title.
        bindImages(holder, nodeData);
    }

    public void setNodes(List<NodeData> nodes)
    {
        this.nodes = nodes;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount()
    {
        // With a see-all listener every node is shown; otherwise the cap is 3 with showAll and 2
        // without, so 5 nodes show 3 or 2 rows.
        if(seeAllListener != null)
        {
            return nodes.size();
        }
        else
        {
            if(showAll)
                return nodes.size() <= 3 ? nodes.size() : 3;
            else
                return nodes.size() <= 2 ? nodes.size() : 2;
        }
    }

    @Override
    public RevisionViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.revision_home_list_item, parent, false);
        
        // setOnClickListener replaces any earlier handler, so if several listeners were non-null
        // the last one checked would win; each constructor sets only one.
        if(listener != null)
            itemView.setOnClickListener(listener);
        
        if(popularDetailListener != null)
            itemView.setOnClickListener(popularDetailListener);

        if(seeAllListener != null)
            itemView.setOnClickListener(seeAllListener);

        return new RevisionViewHolder(itemView);
    }

    public NodeData getNode(int position)
    {
        return nodes.get(position);
    }

    public List<NodeData> getNodes()
    {
        return nodes;
    }

    public class RevisionViewHolder extends RecyclerView.ViewHolder
    {
        private ProgressCardBinding2 binding;

        public RevisionViewHolder(View itemView)
        {
            super(itemView);
            // Binds ProgressCardBinding2 to the inflated row.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
