/*
 * Adapter for the state autocomplete list. It works like the district adapter, but replaceStates
 * swaps in a fresh list and drops the snapshot. On the first filtering after that, the filter
 * copies the current states. Every prefix is then matched case-insensitively at the start of each
 * name in that copy, and the matches replace the displayed list when results are published.
 */
package ai.welnevel.assessed.student.features.onboarding.profile.school.adapter;

import ai.welnevel.assessed.student.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class StatesAdapter extends ArrayAdapter {

    private int itemLayoutId;
    private Context context;
    private List<String> states;
    /**
     * Unfiltered copy used by the filter; null until the first filtering and again after
     * replaceStates.
     */
    private List<String> filteredStates;
    private final StatesFilter filter;

    public StatesAdapter(Context context, int layoutResource, List<String> states) {
        super(context, layoutResource, states);
        filter = new StatesFilter();
        this.context = context;
        this.itemLayoutId = layoutResource;
        this.states = states;
    }

    /**
     * Empties the displayed list and drops the snapshot before copying in the new states. With
     * null, the list is left empty and no change notification is sent.
     */
    public void replaceStates(List<String> newStates){
        states.clear();
        filteredStates = null;
        if(newStates != null) {
            states.addAll(newStates);
            notifyDataSetChanged();
        }
    }

    /**
     * Unlike replaceStates, this keeps filteredStates, so a later filtering still matches against
     * the earlier snapshot.
     */
    @Override
    public void clear() {
        states.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return states.size();
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    @Override
    public String getItem(int position) {
        return states.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if(convertView == null){
            convertView = LayoutInflater.from(context).inflate(itemLayoutId, parent, false);
        }
        TextView textView = convertView.findViewById(R.id.textview);
        textView.setText(states.get(position));
        return convertView;
    }

    public class StatesFilter extends Filter {

        private Object lock = new Object();

        @Override
        protected FilterResults performFiltering(CharSequence prefix) {
            FilterResults results = new FilterResults();
            // The unfiltered copy is taken on the first filtering after the states are replaced.
            // Every later prefix is matched against that copy.
            if(filteredStates == null) {
                synchronized (lock) {
                    filteredStates = new ArrayList<>(states);
                }
            }
            // An empty or null prefix returns the snapshot itself, not a copy, so it becomes the
            // displayed list.
            if (prefix == null || prefix.length() == 0) {
                synchronized (lock) {
                    results.values = filteredStates;
                    results.count = filteredStates.size();
                }
            } else {
                // Case-insensitive prefix match: "ka" keeps "Kansas" but not "Alaska".
                String searchprefix = prefix.toString().toLowerCase();
                ArrayList<String> newValues = new ArrayList<>();
                for (String value : filteredStates) {
                    if (value.toLowerCase().startsWith(searchprefix)) {
                        newValues.add(value);
                    }
                }
                results.values = newValues;
                results.count = newValues.size();
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence prefix, FilterResults results) {
            // Results replace the displayed list. A count of zero invalidates the view instead of
            // reporting a change.
            if (results.values != null) states = (ArrayList<String>) results.values;
            else {
                states = new ArrayList<>();
            }
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }
}
