/*
 * Shows node names in a list and narrows them by a case-insensitive substring match as the user
 * types. The inner NodeFilter first forwards each query to the SearchListener. It then filters a
 * snapshot of the full list, taken on the first filter run, keeping one node per id, and publishes
 * the result into nodes. getCount, getItem and getView all read nodes. addNodes keeps the snapshot
 * in step so later filters see the new nodes, and getItem records the id of the requested row for
 * getSelectedId.
 */
package ai.welnevel.assessed.student.features.dashboard.popularnodedetail.presentation;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.request.revision.searchnode.Node;
import ai.welnevel.assessed.student.features.onboarding.profile.school.SearchListener;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class NodeSearchAdapter extends ArrayAdapter {

    private final NodeFilter nodeFilter = new NodeFilter();

    private final Context context;
    private final int itemLayoutId;
    private List<Node> nodes;
    /**
     * nodes is what is shown; originalNodes is copied on the first filter run, and every later
     * filter starts from it rather than from nodes; addNodes extends it, or drops it when nodes
     * is that same list.
     */
    private List<Node> originalNodes;
    private String selectedId = null;
    private SearchListener searchService;

    public class NodeFilter extends Filter {

        private Object lock = new Object();

        /**
         * Calls performFiltering directly on the calling thread, so the SearchListener receives
         * the query, but the built results are dropped and publishResults is not called.
         */
        public void search(String constraint) {

            performFiltering(constraint);
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // An empty or null query reaches the listener as null rather than as an empty string.
            searchService.search(constraint != null && constraint.length() != 0 ? constraint.toString()
                    : null);

            FilterResults filteredResults = new FilterResults();

            // The snapshot is taken lazily on the first run, before publishResults has ever
            // replaced nodes, so at that point it holds the unfiltered list.
            if (originalNodes == null) {
                synchronized (lock) {
                    originalNodes = new ArrayList<Node>(nodes);
                }
            }

            // An empty query restores the whole snapshot instead of matching every name against
            // "".
            if (constraint == null || constraint.length() == 0) {
                synchronized (lock) {
                    filteredResults.values = originalNodes;
                    filteredResults.count = originalNodes.size();
                }
            } else {

                String searchPrefix = constraint.toString().toLowerCase();
                final List<Node> list = new ArrayList<>();
                final List<String> added = new ArrayList<>();

                for (Node item : originalNodes) {

                    // Example: the query "Cell" becomes "cell", which matches "Plant Cells" but
                    // not "Cytology".
                    if (item.getName().toLowerCase().contains(searchPrefix)) {
                        // When two matching nodes share an id, only the first one in snapshot
                        // order is kept; the check is a linear scan of the ids added so far.
                        if (!added.contains(item.getId())) {
                            Timber.d("SearchPrefix ->" + searchPrefix);
                            Timber.d("Matching Node ->" + item.getName());
                            added.add(item.getId());
                            list.add(item);
                        }
                    }
                }

                filteredResults.values = list;
                filteredResults.count = list.size();

            }

            return filteredResults;
        }

        @Override
        protected void publishResults(CharSequence constraint,
                                      FilterResults results) {

            if (results.values != null) {
                // The cast holds for results built here, since both the snapshot and the match
                // list are ArrayLists.
                nodes = (ArrayList<Node>) results.values;
            } else {
                nodes = new ArrayList<>();
            }

            // A zero count invalidates the data set instead of just notifying a change.
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }

    public NodeSearchAdapter(Context context, int itemLayoutId, List<Node> nodes, SearchListener searchService) {
        super(context, itemLayoutId, nodes);
        this.context = context;
        this.itemLayoutId = itemLayoutId;
        this.searchService = searchService;

        this.nodes = nodes;
    }

    public NodeFilter getNodeFilter() {
        return nodeFilter;
    }

    /**
     * When the snapshot is a separate list it gets the new nodes too; when it is the shown list
     * itself, or absent, it is dropped so the next filter run copies nodes again.
     */
    public void addNodes(List<Node> newNodes) {
        nodes.addAll(newNodes);
        if (originalNodes != null && originalNodes != nodes) {
            originalNodes.addAll(newNodes);
        } else {
            originalNodes = null;
        }
        notifyDataSetChanged();
    }

    public String getSelectedId() {
        return selectedId;
    }

    @Override
    public void clear() {
        nodes.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return nodes.size();
    }

    @Override
    public Filter getFilter() {
        return nodeFilter;
    }

    /**
     * Besides returning the node's name, this records that node's id as the selection, so any
     * caller of getItem changes getSelectedId.
     */
    @Override
    public String getItem(int position) {
        this.selectedId = nodes.get(position).getId();
        return nodes.get(position).getName();
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            convertView = inflater.inflate(itemLayoutId, parent, false);

        }

        ((TextView) convertView.findViewById(R.id.name)).setText(nodes.get(position).getName());

        return convertView;
    }
}
