/*
 * Adapter for an autocomplete dropdown, backed by a tag list held by reference. getCount and
 * getItem read that list directly, so a caller that refills it in place and calls
 * notifyDataSetChanged changes what the dropdown shows. getView reuses convertView when it can and
 * sets the text of the R.id.tag view.
 */
package ai.welnevel.assessed.student.features.forum.createPost.adapters;

import ai.welnevel.assessed.student.R;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class TagAutofillAdapter extends ArrayAdapter<String> {
    private int layoutResId;
    private Context context;
    private List<String> tags;

    public TagAutofillAdapter(Context context, int layoutResId, ArrayList<String> tags) {
        super(context, layoutResId, tags);
        this.tags = tags;
        this.context = context;
        this.layoutResId = layoutResId;

    }

    @Override
    public int getCount() {
        return tags.size();
    }

    @Override
    public String getItem(int position) {
        return tags.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try
        {

            if (convertView == null) {
                // The context is cast to Activity to get its inflater; any other context throws,
                // and the catch below logs the error and returns the null convertView.
                convertView = ((Activity) context).getLayoutInflater().inflate(layoutResId, parent, false);

            }

            String item = getItem(position);

            TextView tag = convertView.findViewById(R.id.tag);
            tag.setText(item);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return convertView;
    }
}
