/*
 * Adapts school entries for an autocomplete input that filters them by name prefix. The
 * constructor keeps the full list as an independent copy, allSchools, and every filter pass
 * matches against that copy. Results are written back through clear() and add() into the list
 * handed to the ArrayAdapter base, which getCount and getItem read. Each row shows only the school
 * name.
 */
package ai.welnevel.assessed.student.features.onboarding.forgotpassword;

import ai.welnevel.assessed.student.R;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class SchoolSearchAdapter extends ArrayAdapter<School2> {

    private int layoutResId;
    private List<School2> schoolList;
    private List<School2> filteredSchools;
    private List<School2> allSchools;
    private Context context;

    public SchoolSearchAdapter(Context context,
                               int textViewResourceId, List<School2> objects)
    {
        super(context, textViewResourceId, objects);
        // This is the list handed to super, so clear() and add() change it, and getCount and
        // getItem follow the filtered contents.
        this.schoolList = objects;
        this.context = context;
        this.layoutResId = textViewResourceId;

        // copy all the school items into an independent list
        this.allSchools = new ArrayList<>(objects);
        this.filteredSchools = new ArrayList<>();
    }

    public int getCount()
    {
        return schoolList.size();
    }

    public Filter getFilter() {
        return schoolFilter;
    }

    public School2 getItem(int position)
    {
        return schoolList.get(position);
    }

    public long getItemId(int position)
    {
        // Row ids are positions in the current filtered list, not school ids.
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {

        View view = convertView;

        try {

            if (view == null) {

                // Inflation needs the context to be an Activity; any exception in building the row
                // is printed and the view is returned as it stands.
                view = ((Activity) context).getLayoutInflater().
                        inflate(layoutResId, parent, false);
            }

            School2 school = getItem(position);
            TextView schoolName = (TextView) view.findViewById(R.id.school_name);
            TextView schoolInfo = (TextView) view.findViewById(R.id.extra_info);

            schoolName.setText(school.getName());
            // The extra-info line is hidden on every row.
            schoolInfo.setVisibility(View.GONE);

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return view;

    }

    private Filter schoolFilter = new Filter() {

        public CharSequence convertResultToString(Object resultValue) {

            // Picking a suggestion fills the input with the school's name.
            return ((School2)resultValue).getName();
        }

        protected FilterResults performFiltering(CharSequence constraint) {

            // A null constraint yields empty results with count 0, which publishResults turns into
            // an empty list.
            if (constraint != null) {

                List<School2> filteredSchools = new ArrayList<>();

                for (School2 school : allSchools) {

                    // Case-insensitive prefix match: typing "st" matches "St. Mary" but not
                    // "Christ St".
                    if (school.getName().toLowerCase().startsWith(constraint.toString().toLowerCase())) {

                        filteredSchools.add(school);
                    }
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredSchools;
                filterResults.count = filteredSchools.size();

                return filterResults;

            } else {

                return new FilterResults();
            }
        }


        protected void publishResults(CharSequence contraint, FilterResults results) {

            ArrayList<School2> resultList = (ArrayList<School2>)results.values;

            // When nothing matches, the shown list is cleared.
            if (results != null && results.count > 0) {

                clear();
                for (School2 school : resultList) {

                    add(school);
                }

            } else {

                clear();
            }

            // Tells the input to redraw its suggestions from the new contents.
            notifyDataSetChanged();
        }
    };

}
