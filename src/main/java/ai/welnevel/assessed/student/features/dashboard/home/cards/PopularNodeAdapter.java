/*
 * Shows at most four popular node names as rows, each tap going to one shared click listener that
 * can read the node id back through getNodeId2.
 */
package ai.welnevel.assessed.student.features.dashboard.home.cards;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.homepage.getPopularNodes.PopularNode;
import ai.welnevel.assessed.student.databinding.RubricTitleBinding;
import ai.welnevel.assessed.student.features.dashboard.home.HomeFragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class PopularNodeAdapter extends RecyclerView.Adapter<PopularNodeAdapter.PopularNodeViewHolder>
{
    /**
     * Starts empty so getItemCount is 0 before data arrives; setNodes replaces the reference.
     */
    private List<PopularNode> nodes = new ArrayList<>();
    private final Context context;
    private final HomeFragment.PopularNodeClickListener listener;

    public PopularNodeAdapter(Context context, HomeFragment.PopularNodeClickListener listener)
    {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(PopularNodeViewHolder holder, int position)
    {
        PopularNode node = nodes.get(position);

        holder.binding.messageText.setText(node.getNodeName());
    }

    public void setNodes(List<PopularNode> nodes)
    {
        this.nodes = nodes;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount()
    {
        // Example: 6 nodes show 4 rows, 3 nodes show 3.
        return nodes.size() < 4 ? nodes.size() : 4;
    }

    @Override
    public PopularNodeViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.popular_node_list_item, parent, false);

        // Every row shares this listener, which receives the tapped view rather than a position.
        itemView.setOnClickListener(listener);

        return new PopularNodeViewHolder(itemView);
    }

    public String getNodeId2(int position)
    {
        // Expects a position below getItemCount; larger values throw from List.get.
        return nodes.get(position).getNodeId();
    }

    public class PopularNodeViewHolder extends RecyclerView.ViewHolder
    {
        private RubricTitleBinding binding;

        public PopularNodeViewHolder(View itemView)
        {
            super(itemView);
            // Binds the generated RubricTitleBinding to the inflated row.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
