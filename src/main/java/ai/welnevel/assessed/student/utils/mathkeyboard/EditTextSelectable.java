/*
 * An edit text that reports every cursor or selection change to any number of registered
 * listeners. Each constructor creates the listener list only after calling super, and
 * onSelectionChanged skips notification while the list is still unset.
 */
package ai.welnevel.assessed.student.utils.mathkeyboard;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.List;

public class EditTextSelectable extends AppCompatEditText {

	public interface OnSelectionChangedListener{
		void selectionChanged(int selStart, int selEnd);
	}

	/**
	 * Listeners are called in the order they were added. Adding the same listener twice makes it
	 * fire twice per change.
	 */
	private List<OnSelectionChangedListener> listeners;

	public EditTextSelectable(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
		listeners = new ArrayList<>();
	}

	public EditTextSelectable(Context context) {
		super(context);
		listeners = new ArrayList<>();
	}

	public EditTextSelectable(Context context, AttributeSet attributeSet, int i) {
		super(context, attributeSet, i);
		listeners = new ArrayList<>();
	}

	public void addSelectionListener(OnSelectionChangedListener selectionChangedListener) {
		listeners.add(selectionChangedListener);
	}

	// Can run from the superclass constructor, before the list is assigned
	@Override
	protected void onSelectionChanged(int start, int end) {
		if (listeners != null){
			for (OnSelectionChangedListener listener:listeners){
				// start and end are passed on as received. For a plain cursor with nothing
				// selected, the two are equal.
				listener.selectionChanged(start, end);
			}
		}
	}
}
