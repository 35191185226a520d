/*
 * Binds a three-slot report section: a ConstraintLayout root holding a name TextView and a
 * RecyclerView of groups. The two children go to ReportSectionItemBinding in reverse slot order.
 * mapBindings fills the array from the id table, and the private constructor clears the root's tag
 * and requests the first rebind. Only a pending-rebind flag is tracked, because nothing is bound.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class SectionBinding extends ReportSectionItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // sectionName is slot 1 but is passed second, and groups (slot 2) is passed first, because
        // the casts follow the superclass's parameter order.
        sViewsWithIds.put(R.id.sectionName, 1);
        sViewsWithIds.put(R.id.groups, 2);
    }

    private long mDirtyFlags = -1L;
    /**
     * The root is kept here since ReportSectionItemBinding takes only the two children.
     */
    private final ConstraintLayout mRootView;

    public SectionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (TextView) bindings[1]
        );
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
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
            // Clearing the flag is the whole pass; no values are written to the views.
            mDirtyFlags = 0;
        }
    }
}
