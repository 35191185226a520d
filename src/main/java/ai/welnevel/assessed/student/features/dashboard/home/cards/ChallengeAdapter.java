/*
 * Shows challenge cards in a RecyclerView in one of two row layouts, fixed per adapter by
 * homeLayout: getItemViewType returns 0 for the home card and 1 for the plain list row, and
 * onCreateViewHolder and onBindViewHolder branch on that same number. The image size is read from
 * dimension resources when the first holder is made, then reused for every Glide load and
 * placeholder bitmap. Rows report taps as adapter positions through ChallengeClickListener, and
 * maxItems can cap the row count.
 */
package ai.welnevel.assessed.student.features.dashboard.home.cards;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.homepage.getHomePageChallenges.Challenge;
import ai.welnevel.assessed.student.databinding.BaseTopicItemBinding;
import ai.welnevel.assessed.student.databinding.CardItemBinding3;
import ai.welnevel.assessed.student.util.AppUtils2;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class ChallengeAdapter extends RecyclerView.Adapter<ChallengeAdapter.ChallengeViewHolder>
{
    /**
     * Starts empty so the second constructor still gives a zero-length list; the first constructor
     * and setChallenges replace the reference rather than copy it.
     */
    private List<Challenge> challenges = new ArrayList<>();
    private final Context context;
    /**
     * Upper bound on rows shown; 0 means no cap, as getItemCount reads it.
     */
    private final int maxItems;
    private final boolean homeLayout;
    private final ChallengeClickListener clickListener;
    
    /**
     * Pixel size for row images; both at 0 means not yet set, which onCreateViewHolder checks
     * before reading the dimension resources.
     */
    private int imageWidth = 0, imageHeight = 0;

    public ChallengeAdapter(Context context, List<Challenge> challenges, boolean homeLayout, Integer maxItems, ChallengeClickListener clickListener) {
        this.context = context;
        this.homeLayout = homeLayout;
        this.challenges = challenges;
        // A null cap becomes 0, which getItemCount treats as no limit.
        this.maxItems = toIntOrZero(maxItems);
        this.clickListener = clickListener;
    }
    
    public ChallengeAdapter(Context context, boolean homeLayout, Integer maxItems, ChallengeClickListener clickListener)
    {
        this.context = context;
        this.homeLayout = homeLayout;
        this.maxItems = maxItems != null ? maxItems : 0;
        this.clickListener = clickListener;
    }
    
    private int toIntOrZero(Integer value)
    {
        return value == null ? 0 : value;
    }
    
    private void setImageDimensions(float width, float height)
    {
        // getDimension gives float pixels, truncated here, so 120.7 becomes 120.
        imageWidth = (int)width;
        imageHeight = (int)height;
        Timber.d("Alex init Dimension\t ->" + imageWidth + "/" + imageHeight);
    }

    @Override
    public ChallengeViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // The only other value getItemViewType returns is 0, which takes the home card branch.
        if(viewType == 1)
        {
            BaseTopicItemBinding listItemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.challenge_list_item, parent, false);

            // Read once, on the first holder; every row of one adapter has the same view type, so
            // this size matches the layout in use.
            if(imageWidth == 0 && imageHeight == 0)
                setImageDimensions(context.getResources().getDimension(R.dimen.image_challenge_list_item_width), context.getResources().getDimension(R.dimen.image_challenge_list_item_height));

            return new ChallengeViewHolder(listItemBinding, clickListener);
        }
        else
        {
            CardItemBinding3 homeItemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.challenge_list_item_home, parent, false);

            if(imageWidth == 0 && imageHeight == 0)
                setImageDimensions(context.getResources().getDimension(R.dimen.image_challenge_list_item_home_width), context.getResources().getDimension(R.dimen.image_challenge_list_item_home_height));

            return new ChallengeViewHolder(homeItemBinding, clickListener);
        }
    }
    
    public interface ChallengeClickListener
    {
        void onItemClick2(int position);
    }

    @Override
    public void onBindViewHolder(ChallengeViewHolder holder, int position)
    {
        Challenge challenge = challenges.get(position);

        ImageView imageView;
        TextView textView;
        int color;
        
        // A holder carries only the binding for its view type and the other is null, so this test
        // must match the one in onCreateViewHolder.
        if(holder.getItemViewType() == 1)
        {
            imageView = holder.listItemBinding.imageView;
            textView = holder.listItemBinding.titleView;
        }
        else
        {
            // The home card's title is the subject, or the stream when the subject is empty,
            // colored by a color resource picked from the sketch name and that title.
            String title = challenge.getSubject();
            if(title.isEmpty())
                title = challenge.getStream();

            color = AppUtils2.getSubjectColorRes(challenge.getSketchName(), title);

            holder.homeItemBinding.titleText.setText(title);
            holder.homeItemBinding.titleText.setTextColor(ContextCompat.getColor(context, color));

            imageView = holder.homeItemBinding.iconImage;
            textView = holder.homeItemBinding.subtitleText;
        }

        // One placeholder bitmap at the image size serves both while loading and when the load
        // fails; override makes Glide decode at imageWidth by imageHeight.
        BitmapDrawable bitmapDrawable = new BitmapDrawable(context.getResources(), AppUtils2.getPlaceholderBitmap(context, challenge.getSubject(),challenge.getSketchName(), imageWidth, imageHeight));
        Glide.with(context).load(challenge.getSketchName())
                
                .override(imageWidth, imageHeight)
                .placeholder(bitmapDrawable)
                .error(bitmapDrawable)
                
                .into(imageView);

        // The node name goes to the title in the list row and to the subtitle in the home card.
        textView.setText(challenge.getNodeName());
    }

    public void setChallenges(List<Challenge> challenges)
    {
        this.challenges = challenges;
        // Every row is redrawn, since no finer change is reported.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount()
    {
        // Example: maxItems 4 with 10 challenges gives 4 rows; maxItems 0 gives all 10.
        if(maxItems > 0 && challenges.size() > maxItems)
            return maxItems;
        
        return challenges.size();

    }
    
    @Override
    public int getItemViewType(int position)
    {
        return homeLayout ? 0 : 1;
    }

    public Challenge getChallenge(int position)
    {
        return challenges.get(position);
    }

    public List<Challenge> getChallenges()
    {
        // Returns the adapter's own list, not a copy.
        return challenges;
    }

    /**
     * Keeps whichever of the two bindings it was built with and forwards row taps to the listener.
     */
    public class ChallengeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {
        private BaseTopicItemBinding listItemBinding;
        private CardItemBinding3 homeItemBinding;
        private ChallengeClickListener itemClickListener;

        public ChallengeViewHolder(BaseTopicItemBinding binding, ChallengeClickListener listener)
        {
            super(binding.getRoot());
            listItemBinding = binding;
            itemClickListener = listener;
            binding.getRoot().setOnClickListener(this);
        }
        
        public ChallengeViewHolder(CardItemBinding3 binding, ChallengeClickListener listener)
        {
            super(binding.getRoot());
            homeItemBinding = binding;
            itemClickListener = listener;
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view)
        {
            // Sends the current adapter position, which the listener can pass to getChallenge.
            itemClickListener.onItemClick2(getAdapterPosition());
        }
    }
}
