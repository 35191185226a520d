/*
 * Spinner adapter for month strings. Both the closed view and each drop-down row are inflated
 * fresh from month_spinner_list_item, with the month text in subjectText.
 */
package ai.welnevel.assessed.student.features.homeatschool.screen.dailySchedule.fragment;

import ai.welnevel.assessed.student.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class MonthSpinnerAdapter extends ArrayAdapter<String> {
    /**
     * The same array that the superclass holds, read by position in createItemView.
     */
    private String[] months;
    private Context context;

    public MonthSpinnerAdapter(Context context,
                               String[] views) {
        // The array is also given to ArrayAdapter, which supplies the item count and the getItem
        // that the spinner's selected item uses.
        super(context, R.layout.month_spinner_list_item, R.id.subjectText, views);
        this.context = context;
        this.months = views;
    }

    /**
     * convertView is ignored, so every call inflates a new row instead of reusing an old one.
     */
    private View createItemView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rowView =
                inflater.inflate(R.layout.month_spinner_list_item, parent, false);
        TextView subjectText = rowView.findViewById(R.id.subjectText);
        subjectText.setText(months[position]);
        return rowView;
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
