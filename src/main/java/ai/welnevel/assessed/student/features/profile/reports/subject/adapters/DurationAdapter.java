/*
 * Supplies the duration choices to the report's spinner. The options array is handed to
 * ArrayAdapter and also kept locally, and both the closed spinner view and each dropdown row are
 * built by createItemView from the same item layout, with the text set from the array at the given
 * position.
 */
package ai.welnevel.assessed.student.features.profile.reports.subject.adapters;

import ai.welnevel.assessed.student.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class DurationAdapter extends ArrayAdapter<String> {

    private Context context;
    private String[] durations;

    public DurationAdapter(Context context, String[] durationOptions) {
        super(context, R.layout.spinner_duration_list_item, R.id.durationText, durationOptions);
        this.context = context;
        this.durations = durationOptions;
    }

    private View createItemView(int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated for every call and convertView is not reused, so each call
        // returns a new view.
        View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.spinner_duration_list_item, parent, false);

        TextView textView = view.findViewById(R.id.durationText);
        textView.setText(durations[position]);

        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }
}
