/*
 * Shows related topic nodes as RecyclerView rows, each with a name and a sketch image loaded
 * through Glide. Every row stores its node id as the view tag and gets the same click listener, so
 * that one listener tells taps apart by reading the tag of the clicked view.
 */
package ai.welnevel.assessed.student.features.revision.report.fragment;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.profile.Node;
import ai.welnevel.assessed.student.util.AppUtils2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

public class RelatedRevisionsAdapter extends RecyclerView.Adapter<RelatedRevisionsAdapter.RelatedRevisionViewHolder>{

    /**
     * Kept by reference, not copied, and read directly by getItemCount and onBindViewHolder, so
     * any change to the list needs a RecyclerView notify call.
     */
    private final List<Node> nodes;
    private final View.OnClickListener itemClickListener;

    public RelatedRevisionsAdapter(List<Node> nodes, View.OnClickListener itemClickListener) {
        this.nodes = nodes;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public RelatedRevisionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent only
        // supplies layout params.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.suggested_revisions_list_item, parent, false);
        return new RelatedRevisionViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RelatedRevisionViewHolder holder, int position) {
        Node node = nodes.get(position);
        holder.topicText.setText(node.getNodeName());

        // A recycled holder gets its tag and listener overwritten on each bind, so a stale node id
        // never stays on a reused row.
        holder.itemView.setTag(node.getNodeId());
        holder.itemView.setOnClickListener(itemClickListener);

        // The fallback drawable, chosen from the subject and sketch name, is used both while the
        // image loads and when it fails.
        Glide.with(holder.itemView.getContext()).load(node.getSketchName())
                .placeholder(AppUtils2.getPlaceholderDrawable(node.getSubject(), node.getSketchName()))
                .error(AppUtils2.getPlaceholderDrawable(node.getSubject(), node.getSketchName()))
                .into(holder.sketchImage);
    }

    @Override
    public int getItemCount() {
        return nodes.size();
    }

    public class RelatedRevisionViewHolder extends RecyclerView.ViewHolder{

       /**
        * Looked up once per holder in the constructor and left package-visible so onBindViewHolder
        * can set them on each bind.
        */
       TextView topicText;
       ImageView sketchImage;

        public RelatedRevisionViewHolder(View view) {
            super(view);

            topicText = view.findViewById(R.id.topic);
            sketchImage = view.findViewById(R.id.sketch);
        }
    }
}
