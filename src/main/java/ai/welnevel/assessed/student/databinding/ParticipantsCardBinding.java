/*
 * Concrete binding for a participants card. The public constructor maps the view tree into a
 * five-slot array through VIEW_IDS. The private constructor hands four of those views to
 * ItemCardBinding and keeps the RelativeLayout root itself. A dirty flag marks when a rebind is
 * pending, and because no variables are bound, executeBindings only clears it.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ParticipantsCardBinding extends ItemCardBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
	@Nullable
	private static final SparseIntArray VIEW_IDS = new SparseIntArray();
	static {
		VIEW_IDS.put(R.id.participants, 1);
		VIEW_IDS.put(R.id.dpBackground, 2);
		VIEW_IDS.put(R.id.profile, 3);
		VIEW_IDS.put(R.id.opponents, 4);
	}
	// views
	@NonNull
	private final RelativeLayout rootLayout;
	/**
	 * Starting at -1 marks every bit dirty, so the binding reports pending work from the start.
	 */
	private long mDirtyFlags = -1L;

	public ParticipantsCardBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
	}
	private ParticipantsCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (androidx.cardview.widget.CardView) bindings[2]
			, null
			, (android.widget.LinearLayout) bindings[4]
			, (android.widget.LinearLayout) bindings[1]
			, (android.widget.ImageView) bindings[3]
			);
		this.rootLayout = (android.widget.RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0L;
		}
	}

}
