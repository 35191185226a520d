/*
 * Supplies a Spinner with a list of strings, one per row, each shown in a TextView inflated from
 * layout_user_spinner. setItems replaces the whole list and tells the widget to redraw, and an
 * item's position also serves as its ID.
 */
package ai.welnevel.assessed.student.features.onboarding.profile.setup.spinner;

import ai.welnevel.assessed.student.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class UserSpinnerAdapter extends BaseAdapter implements SpinnerAdapter {
	private final Context context;
	/**
	 * Starts empty so getCount returns 0 before setItems. setItems stores the caller's list object
	 * itself, so later changes to that list show only after another notifyDataSetChanged.
	 */
	private List<String> items = new ArrayList<>();

	public UserSpinnerAdapter(Context context) {
		this.context = context;
	}

	public void setItems(List<String> items) {
		this.items = items;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public String getItem(int i) {
		return items.get(i);
	}

	@Override
	public long getItemId(int i) {
		return i;
	}

	@Override
	public View getView(int i, View view, ViewGroup viewGroup) {
		if (view == null)
			view = LayoutInflater.from(context).inflate(R.layout.layout_user_spinner, viewGroup, false);

		final String spinner = items.get(i);
		final TextView textView = view.findViewById(R.id.textview);
		textView.setText(spinner);
		return view;
	}
}
