/*
 * Concrete binding for a topic item card. The public constructor maps the view tree into a
 * four-slot array through VIEW_IDS, and the private constructor passes the root CardView and three
 * child views to CardItemBinding4. A dirty flag records pending rebinds, and executeBindings only
 * clears it since no variables are bound.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public class TopicItemBinding6 extends CardItemBinding4 {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
	@Nullable
	private static final SparseIntArray VIEW_IDS = new SparseIntArray();

	static {
		VIEW_IDS.put(R.id.topic_image, 1);
		VIEW_IDS.put(R.id.subject, 2);
		VIEW_IDS.put(R.id.topic_name, 3);
	}
	private long mDirtyFlags = -1L;

	public TopicItemBinding6(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// The size 4 covers the root at slot 0 plus the three mapped ids; adding an id to VIEW_IDS
		// needs a larger count.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
	}

	private TopicItemBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 0 is the root CardView itself, followed by slot 2 (subject), slot 1 (topic_image)
		// and slot 3 (topic_name) in base-parameter order.
		super(bindingComponent, root, 0, (CardView) bindings[0], (TextView) bindings[2], (ImageView) bindings[1], (TextView) bindings[3]);
		// the root card is held by the base binding's card field
		this.card.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		// requestRebind schedules executeBindings rather than running it here, so several
		// invalidations before the next frame lead to one rebind.
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0L;
		}
	}

}
