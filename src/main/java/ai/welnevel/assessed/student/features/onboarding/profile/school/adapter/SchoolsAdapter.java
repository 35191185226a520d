/*
 * Adapter for the school autocomplete. Every filtering run first hands the typed text to a
 * SearchListener, then matches school names against an unfiltered snapshot. addSchools merges
 * fetched schools into that snapshot, skips ids already present, and resets it so the next
 * filtering copies the merged list. The filter's lock is shared with addSchools and clear, so a
 * snapshot is never copied while the list is being merged or cleared. Reading an item also records
 * its school id, which getSelectedSchoolId returns.
 */
package ai.welnevel.assessed.student.features.onboarding.profile.school.adapter;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.api.response.user.createpassword.getschoolsbyname.School;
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

public class SchoolsAdapter extends ArrayAdapter {

    private final Context context;
    private final int itemLayoutId;
    /**
     * The list currently displayed; the filter replaces it with its result list when results are
     * published.
     */
    private List<School> schools;
    /**
     * Unfiltered copy made by the filter; null means the next filtering must copy schools afresh.
     */
    private List<School> filteredSchools;
    private final SchoolsFilter filter;
    private SearchListener searchListener;
    /**
     * Holds the id of the item last read through getItem; it stays null until then.
     */
    private String selectedSchoolId = null;

    public SchoolsAdapter(Context context, int layoutResource, List<School> schools, SearchListener listener) {
        super(context, layoutResource, schools);
        this.filter = new SchoolsFilter();
        this.context = context;
        this.itemLayoutId = layoutResource;
        this.searchListener = listener;
        this.schools = schools;
    }

    public SchoolsFilter getSchoolFilter() {
        return filter;
    }

    public void addSchools(List<School> newSchools) {

        /**
           Algorithm will not add duplicate school record from the NewSchools list
           into the list of schools already fetched
         */


        // Do not add duplicates
        School newSchool;
        // The merge starts from the unfiltered snapshot when one exists, so schools hidden by the
        // current filter are kept. Each new school is compared only with the first
        // savedSchoolsSize entries. For example, saved [a, b] with new [b, c]: b matches at j = 1
        // and is skipped, while c reaches j = 1 without a match and is appended, giving [a, b, c].
        School element;
        synchronized (filter.lock) {
        if (filteredSchools != null) schools = filteredSchools;
        int savedSchoolsSize = schools.size();

        if( savedSchoolsSize > 0) {

            int newSchoolSize = newSchools.size();

            // This loop will add distinct school listed in the response set    newSchools
            for (int i = 0 ; i < newSchoolSize ; i++){

                newSchool = newSchools.get(i);

                // Compare against the schools already saved before this call
                for (int j = 0 ; j < savedSchoolsSize ; j++){
                    // Reads existing school one by one in the list
                    element  = schools.get(j);

                    // Stop at a school with the same id
                    if(element.get_id().equals(newSchool.get_id())){
                        break;
                    }else{
                        if( j == (savedSchoolsSize - 1))
                            schools.add(newSchool);
                    }
                }
            }

        }else{
            // With nothing saved yet, every fetched school is appended without any id check.
            schools.addAll(newSchools);
        }

        // Drops the snapshot so the next filtering copies the merged list.
        filteredSchools = null;
        }
        // Inform view data set has changed
        notifyDataSetChanged();
    }

    public String getSelectedSchoolId(){
        return selectedSchoolId;
    }

    /**
     * Empties the displayed list and drops the snapshot under the filter lock, so a filtering run
     * in progress cannot copy a half-cleared list.
     */
    @Override
    public void clear() {
        synchronized (filter.lock) {
            schools.clear();
            filteredSchools = null;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return schools.size();
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    /**
     * Returns the school name as the item's text, and records that school's id in selectedSchoolId
     * as a side effect of every read.
     */
    @Override
    public String getItem(int position) {

        Timber.d("Selected school:\n" + schools.get(position).getSchoolName());
        selectedSchoolId =  schools.get(position).get_id();

        return schools.get(position).getSchoolName();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if(convertView == null){
            convertView = LayoutInflater.from(context).inflate(itemLayoutId, parent, false);
        }
        TextView nameTextView = convertView.findViewById(R.id.school_name);
        TextView infoTextView = convertView.findViewById(R.id.extra_info);
        School school = schools.get(position);
        nameTextView.setText(school.getSchoolName());
        // The second line is built from the string resource, filled with the school's village or
        // town and its district.
        String info = context.getString(R.string.extra_school_info, school.getVillageOrTown(), school.getDistrict());
        infoTextView.setText(info);

        return convertView;
    }

    public class SchoolsFilter extends Filter {

        private Object lock = new Object();

        /**
         * Runs the filtering directly on the caller's thread and discards its results. The
         * listener still receives the prefix, but the displayed list does not change.
         */
        public void search(String prefix){
            performFiltering(prefix);
        }

        @Override
        protected FilterResults performFiltering(CharSequence prefix) {
            // The listener is called before any matching and gets null for an empty prefix; Filter
            // runs this method on a worker thread, not the main thread.
            searchListener.search(prefix == null || prefix.length() == 0 ? null : prefix.toString());
            FilterResults results = new FilterResults();
            // The nested synchronized blocks below take the same lock again, which Java allows for
            // the thread that already holds it.
            synchronized (lock) {
            // The unfiltered copy is taken on the first filtering after a change. Later prefixes are matched
            // against that copy.
            if(filteredSchools == null) {
                synchronized (lock) {
                    filteredSchools = new ArrayList<>(schools);
                }
            }
            // An empty prefix returns the snapshot itself, so it becomes the displayed list.
            if (prefix == null || prefix.length() == 0) {
                synchronized (lock) {
                    results.values = filteredSchools;
                    results.count = filteredSchools.size();
                }
            } else {
                // Fetched schools are suggestion for autocomplete feature
                // Filter the fetched schools.
                String searchprefix = prefix.toString().toLowerCase();

                // Do not add duplicates
                ArrayList<School> newValues = new ArrayList<>();
                ArrayList<String> uniqueValues = new ArrayList<>();

                String schoolName;

                for (School value : filteredSchools) {

                    schoolName = value.getSchoolName();

                    // Schools are compared by id, so two entries with the same name but different
                    // ids both appear. The else branch logs both non-matching and repeated
                    // entries.
                    if (schoolName.toLowerCase().contains( searchprefix )
                            && ! uniqueValues.contains( value.get_id() ) )  // do not add duplicates
                    {
                        Timber.d("SearchPrefix ->" + searchprefix);
                        Timber.d("Matching school ->" + schoolName);

                        uniqueValues.add(value.get_id());
                        newValues.add(value);
                    }else{
                        Timber.d("Discarding duplicate Item:\t");
                        Timber.d("SearchPrefix ->" + searchprefix);
                        Timber.d("Matching School Id ->" + value.get_id());
                        Timber.d("Matching school ->" + schoolName);
                    }
                }

                results.values = newValues;
                results.count = newValues.size();
            }
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence prefix, FilterResults results) {
            // The displayed list becomes the result list; a later addSchools merges into the
            // snapshot instead, if one exists.
            if (results.values != null) schools = (ArrayList<School>) results.values;
            else {
                schools = new ArrayList<>();
            }
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }
}
