/*
 * Binds a subject's improvement-area nodes into a RecyclerView. Each row shows the node name,
 * stores the node id as the row's tag and uses the listener from the caller, so a tap reports
 * which node was chosen. The row image is loaded by Glide from the node's sketch name, with a
 * placeholder built from the subject and that sketch name shown while loading and on failure.
 */
package ai.welnevel.assessed.student.features.profile.reports.subject.adapters;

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

public class ImprovementAreasAdapter extends RecyclerView.Adapter<ImprovementAreasAdapter.ImprovementViewHolder> {

    private final List<Node> nodes;
    private final String subjectName;
    private final View.OnClickListener clickListener;

    public ImprovementAreasAdapter(List<Node> areasList, String subject, View.OnClickListener onClick) {
        this.nodes = areasList;
        this.subjectName = subject;
        this.clickListener = onClick;
    }

    @Override
    public void onBindViewHolder(ImprovementViewHolder holder, int index) {
        holder.topicText.setText(nodes.get(index).getNodeName());
        // The tag carries the node id to the shared click listener, which has no other way to tell
        // rows apart.
        holder.itemView.setTag(nodes.get(index).getNodeId());
        holder.itemView.setOnClickListener(clickListener);

        // The same subject-based drawable is used for placeholder and error, so a row looks the
        // same whether the image is pending or failed.
        Glide.with(holder.itemView.getContext()).load(nodes.get(index).getSketchName())
                .placeholder(AppUtils2.getPlaceholderDrawable(subjectName, nodes.get(index).getSketchName()))
                .error(AppUtils2.getPlaceholderDrawable(subjectName, nodes.get(index).getSketchName()))
                .into(holder.image);
    }

    @Override
    public int getItemCount() {
        // The size follows the list passed in; the adapter keeps that list and makes no copy.
        return nodes.size();
    }

    @Override
    public ImprovementViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.improvement_area_list_item, parent,false);
        return new ImprovementViewHolder(view);
    }

    /**
     * Holds the topic text and image looked up once per inflated row, so binding avoids repeated
     * findViewById calls.
     */
    public class ImprovementViewHolder extends RecyclerView.ViewHolder {

        TextView topicText;
        ImageView image;

        public ImprovementViewHolder(View itemView) {
            super(itemView);
            topicText = itemView.findViewById(R.id.topic);
            image = itemView.findViewById(R.id.image);
        }
    }
}
