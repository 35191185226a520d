/*
 * Lists learning objectives (Lo) as coloured cards, each with a name and an image loaded through
 * Glide. Card colours cycle through a fixed palette by position. The same colour and the subject
 * name are used to draw a placeholder bitmap, shown while the image loads or if it fails. The
 * Context and image size are captured lazily from the first parent seen in onCreateViewHolder, and
 * binding depends on them. Card clicks go to one shared listener, with the position stored as the
 * card's tag.
 */
package ai.welnevel.assessed.student.features.revision.nodeInfo.adapters;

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

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestBuilder;

import java.util.List;
import com.bumptech.glide.Glide;

public class LoAdapter extends RecyclerView.Adapter<LoAdapter.ViewHolder> {

    private final List<Lo> los;
    private final View.OnClickListener clickListener;

    /**
     * Null until the first onCreateViewHolder call. RecyclerView creates a holder before binding
     * it, so onBindViewHolder can rely on this and on imageSize being set.
     */
    private Context context = null;
    int[] colors = new int[]{R.color.blue,
            R.color.baby_pink,
            R.color.purple,
            R.color.bright_yellow,
            R.color.sea_green};
    private int imageSize;
    private final String subjectName;

    public LoAdapter(List<Lo> los, String subjectName, View.OnClickListener clickListener) {
        this.los = los;
        this.subjectName = subjectName;
        this.clickListener = clickListener;
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Cycles the five colours by position: position 7 gives 7 % 5 = 2, the third colour. The
        // value is a colour resource id, resolved through the view's Resources.
        int currentColor = colors[position % colors.length];
        holder.topicView.setText(los.get(position).getLoName());
        holder.cardView.setCardBackgroundColor(holder.itemView.
                getContext()
                .getResources().getColor(currentColor));
        holder.cardView.setTag(position);
        holder.cardView.setOnClickListener(clickListener);

        // A square placeholder of imageSize pixels, built from the subject name and this row's
        // colour, so each card's fallback matches its background.
        BitmapDrawable defaultImage = AppUtils2.createPlaceholderDrawable(context, subjectName, currentColor, imageSize, imageSize);

        // Glide loads the Lo image at a fixed imageSize square and shows defaultImage both while
        // loading and on error. The casts let the chained option calls return a RequestBuilder
        // that into() accepts.
        com.bumptech.glide.request.BaseRequestOptions request = Glide
                .with(context)
                .load(los.get(position).getLoImage());
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) request.override(imageSize, imageSize))
                .error(defaultImage))
                .placeholder(defaultImage))
                .into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        return los.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_objective_list_item, parent, false);
        // Runs only once. The dimension resource is read in pixels and truncated to an int for use
        // in both Glide's override and the placeholder size.
        if(context == null){
            context = parent.getContext();
            imageSize = (int) context.getResources().getDimension(R.dimen.objective_list_item_img_dimension);
        }
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView topicView;
        CardView cardView;
        ImageView imageView;

        public ViewHolder(@NonNull View view) {
            super(view);
            topicView = view.findViewById(R.id.topic);
            imageView = view.findViewById(R.id.image);
            cardView = view.findViewById(R.id.card);


        }
    }
}
