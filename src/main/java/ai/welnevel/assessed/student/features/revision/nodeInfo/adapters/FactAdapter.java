/*
 * Shows the text of Fact objects in a RecyclerView, one fact_list_item row per fact, with at most
 * six rows. The inflater comes from the Context passed to the constructor rather than from the
 * parent view. The caller owns the list: the adapter keeps the reference it is given and reads it
 * on each count and bind.
 */
package ai.welnevel.assessed.student.features.revision.nodeInfo.adapters;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.revision.Fact;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class FactAdapter extends RecyclerView.Adapter<FactAdapter.ViewHolder> {

    private final List<Fact> facts;

    private final Context context;

    public FactAdapter(Context context, List<Fact> facts) {
        this.context = context;
        this.facts = facts;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from( context);
        View view = inflater.inflate(R.layout.fact_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.textView.setText(facts.get(position).getFact());
    }

    @Override
    public int getItemCount() {
        // Caps the visible rows at six however long the list is: 10 facts give 6 rows and 3 facts
        // give 3. Binding only asks for positions below this count, so facts beyond the sixth are
        // never read.
        return facts.size() <= 6 ? facts.size() : 6;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView textView;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.fact);
        }
    }
}
