/*
 * Binds a list of learning objectives into cards for the report grids. Each card shows the
 * objective's name, state and mastery text on a background colour chosen by cycling five colours
 * by position, and Glide loads the objective's image as a square of a fixed dimension. That
 * context and size are captured from the parent the first time a holder is created, which always
 * happens before any binding. The objective id is stored as the row's tag so the caller's shared
 * click listener can tell which card was tapped.
 */
package ai.welnevel.assessed.student.features.profile.reports.subject.adapters;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.profile.Lo;
import ai.welnevel.assessed.student.util.AppUtils2;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

public class ObjectivesAdapter extends RecyclerView.Adapter<ObjectivesAdapter.ObjectiveViewHolder> {

    /**
     * Filled from the first parent in onCreateViewHolder; RecyclerView creates a holder before
     * binding it, so it is set by the time onBindViewHolder uses it.
     */
    private Context context = null;
    private final List<Lo> los;
    private final View.OnClickListener clickListener;
    private final String subject;
    /**
     * Card colours by position, repeating every five items.
     */
    int[] colors = new int[]{
            R.color.blue,
            R.color.baby_pink,
            R.color.purple,
            R.color.bright_yellow,
            R.color.sea_green
    };
    /**
     * Pixel size of the square image, read from the objectives_dimension resource on first holder
     * creation.
     */
    int imageSize = 0;

    public ObjectivesAdapter(List<Lo> loList, View.OnClickListener onClick, String subject) {
        this.los = loList;
        this.clickListener = onClick;
        this.subject = subject;
    }

    @Override
    public void onBindViewHolder(ObjectiveViewHolder holder, int index) {
        // The colour wraps by position, e.g. index 7 gives 7 % 5 = 2, the purple entry.
        int color = colors[index%5];
        holder.title.setText(los.get(index).getLoName());
        holder.status.setText(los.get(index).getState());
        holder.mastery.setText(los.get(index).getMasteryString());
        holder.card.setCardBackgroundColor(holder.itemView.getContext().getResources().getColor(color));


        // The placeholder uses the same colour as the card, so the image area blends with it until
        // the real image loads or fails.
        BitmapDrawable drawable = AppUtils2.createPlaceholderDrawable(context, subject, color, imageSize, imageSize);
        // override makes Glide decode the image to imageSize on both sides, matching the
        // placeholder.
        Glide.with(holder.itemView.getContext()).load(los.get(index).getLoImage())
                .override(imageSize, imageSize)
                .placeholder(drawable)
                .error(drawable)
                .into(holder.image);

        // Handle click operation
        holder.itemView.setTag(los.get(index).getLoId());
        holder.itemView.setOnClickListener(clickListener);
    }

    @Override
    public int getItemCount() {
        return los.size();
    }

    @Override
    public ObjectiveViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.objective_list_item, parent, false);
        // Only the first created holder reads the context and dimension, since they are the same
        // for every row.
        if(context == null) {
            context = parent.getContext();
            // getDimension returns a float in pixels; the cast drops any fractional part.
            imageSize = (int) parent . getContext () . getResources () . getDimension (R.dimen.objectives_dimension);
        }
        return new ObjectiveViewHolder(view);
    }

    /**
     * Caches the five views of one objective card.
     */
    public class ObjectiveViewHolder extends RecyclerView.ViewHolder {

        ImageView image;
        TextView title;
        CardView card;
        TextView status;
        TextView mastery;

        public ObjectiveViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            title = itemView.findViewById(R.id.topic);
            card = itemView.findViewById(R.id.card);
            status = itemView.findViewById(R.id.status);
            mastery = itemView.findViewById(R.id.mastery);
        }
    }
}
