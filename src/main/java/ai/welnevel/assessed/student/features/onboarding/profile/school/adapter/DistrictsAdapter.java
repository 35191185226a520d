/*
 * Adapter for the district autocomplete list. The rows shown come from districts, which the filter
 * swaps for its result list each time results are published. On its first run, the filter
 * snapshots the current list into filteredDistricts. After that, every prefix is matched
 * case-insensitively at the start of each name in that snapshot. An empty prefix shows the whole
 * snapshot again.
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

import timber.log.Timber;

public class DistrictsAdapter extends ArrayAdapter {

    private int itemLayoutId;
    private Context context;
    /**
     * The list currently displayed; at first it is the constructor's list, and it becomes the
     * filter's result list once results are published.
     */
    private List<String> districts;
    /**
     * Unfiltered copy taken on the first filtering; it stays null until then.
     */
    private List<String> filteredDistricts;
    private final DistrictsFilter filter;

    public DistrictsAdapter(Context context, int resourceId, List<String> districts) {
        super(context, resourceId, districts);
        filter = new DistrictsFilter();
        this.context = context;
        this.itemLayoutId = resourceId;
        this.districts = districts;
    }

    /**
     * Appends to whichever list is currently displayed. A null argument is ignored and sends no
     * change notification.
     */
    public void addDistricts(List<String> newDistricts){
        if(newDistricts != null) {
            districts.addAll(newDistricts);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return districts.size();
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    @Override
    public String getItem(int position) {
        return districts.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if(convertView == null){
            convertView = LayoutInflater.from(context).inflate(itemLayoutId, parent, false);
        }
        TextView textView = convertView.findViewById(R.id.textview);
        textView.setText(districts.get(position));
        return convertView;
    }

    public class DistrictsFilter extends Filter {

        private Object lock = new Object();

        @Override
        protected FilterResults performFiltering(CharSequence prefix) {
            FilterResults results = new FilterResults();
            // The copy is made only once, so every later prefix is matched against the list as it
            // stood at that first filtering.
            if(filteredDistricts == null) {
                synchronized (lock) {
                    filteredDistricts = new ArrayList<>(districts);
                }
            }
            // An empty or null prefix returns the snapshot itself, not a copy, so it becomes the
            // displayed list.
            if (prefix == null || prefix.length() == 0) {
                synchronized (lock) {
                    results.values = filteredDistricts;
                    results.count = filteredDistricts.size();
                }
            } else {
                // Case-insensitive prefix match: "no" keeps "North" but not "Sonora".
                String searchprefix = prefix.toString().toLowerCase();
                ArrayList<String> newValues = new ArrayList<>();
                for (String value : filteredDistricts) {
                    if (value.toLowerCase().startsWith(searchprefix)) {
                        Timber.d("Search Prefix -> " + searchprefix);
                        Timber.d("Matching Item -> " + value);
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
            if (results.values != null) districts = (ArrayList<String>) results.values;
            else {
                districts = new ArrayList<>();
            }
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }
}
