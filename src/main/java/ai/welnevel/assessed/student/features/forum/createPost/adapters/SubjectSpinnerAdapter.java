/*
 * Spinner adapter over a fixed array of subject names, using the same row layout for the closed
 * spinner and its dropdown. Both getView and getDropDownView go through createItemView, which
 * fills the subjectText view with items[position].
 */
package ai.welnevel.assessed.student.features.forum.createPost.adapters;

import ai.welnevel.assessed.student.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class SubjectSpinnerAdapter extends ArrayAdapter<String> {
    private String[] items;
    private Context context;
    public SubjectSpinnerAdapter(Context context, String[] text) {
        super(context, R.layout.spinner_list_item, R.id.subjectText, text);
        this.context = context;
        this.items = text;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {

        return createItemView(position, convertView, parent);

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }

    private View createItemView(int position, View convertView, ViewGroup parent) {
        // Each call inflates a new row and does not use convertView.
        View  v= ((LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.spinner_list_item,parent,false);

        TextView tv = v.findViewById(R.id.subjectText);
        tv.setText(items[position]);
        return v;
    }
}
