/*
 * Concrete binding for an exam section item. The public constructor maps the view tree into a
 * four-slot array via VIEW_IDS. The private constructor passes the groups RecyclerView and two
 * text views to ExamSectionItemBinding and keeps the LinearLayout root. A dirty flag records
 * pending rebinds, and executeBindings only clears it because no variables are bound.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SectionBinding2 extends ExamSectionItemBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
	@Nullable
	private static final SparseIntArray VIEW_IDS = new SparseIntArray();
	static {
		VIEW_IDS.put(R.id.sectionName, 1);
		VIEW_IDS.put(R.id.sectionInstructions, 2);
		VIEW_IDS.put(R.id.groups, 3);
	}
	// views
	@NonNull
	private final LinearLayout rootLayout;
	/**
	 * Starting at -1 keeps the binding pending until the first executeBindings.
	 */
	private long mDirtyFlags = -1L;

	public SectionBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
	}
	private SectionBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (androidx.recyclerview.widget.RecyclerView) bindings[3]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[1]
			);
		this.rootLayout = (android.widget.LinearLayout) bindings[0];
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
