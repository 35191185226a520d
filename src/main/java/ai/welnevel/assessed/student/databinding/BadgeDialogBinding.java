/*
 * Concrete binding for a badge dialog layout. The public constructor maps the inflated view tree
 * into a seven-slot array using the VIEW_IDS table, and the private constructor hands those views
 * to LayoutInfoBinding. A single dirty flag tracks whether a rebind is pending: construction and
 * invalidateAll set it and request a rebind, and executeBindings clears it without setting any
 * view values.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class BadgeDialogBinding extends LayoutInfoBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
	@Nullable
	private static final SparseIntArray VIEW_IDS = new SparseIntArray();

	static {
		// Each id maps to its slot in the bindings array. Slot 0 is the layout root, so ids start
		// at 1 and the size passed to mapBindings must be at least 7.
		VIEW_IDS.put(R.id.close, 1);
		VIEW_IDS.put(R.id.congrats, 2);
		VIEW_IDS.put(R.id.upgradeMsg, 3);
		VIEW_IDS.put(R.id.badgeImage, 4);
		VIEW_IDS.put(R.id.badgeName, 5);
		VIEW_IDS.put(R.id.level, 6);
	}
	/**
	 * Starts with every bit set (-1), so the binding reports pending work even before
	 * invalidateAll runs.
	 */
	private long mDirtyFlags = -1L;

	public BadgeDialogBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
	}

	private BadgeDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot indexes must match VIEW_IDS; for example, slot 4 is R.id.badgeImage cast to
		// ImageView. A wrong index or type throws ClassCastException here.
		super(bindingComponent, root, 0, (ImageView) bindings[4], (TextView) bindings[5], (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[6], (ConstraintLayout) bindings[0], (TextView) bindings[3]);
		// the root layout is held by the base binding's container field
		this.container.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		// invalidateAll, hasPendingBindings and executeBindings all read and write mDirtyFlags
		// under the same lock on this.
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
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
			// Only the flag is cleared, because this binding declares no variables to push into
			// its views.
			mDirtyFlags = 0L;
		}
	}

}
