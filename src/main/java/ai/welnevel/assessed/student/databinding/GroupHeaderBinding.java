/*
 * Binds an inflated group header layout to ExamGroupItemBinding's fields. Three TextViews are
 * found by id in slots 1 to 3, and the top ConstraintLayout in slot 0 is kept only by this class
 * as rootLayout. No expressions are bound, so the remaining methods just set and clear one dirty
 * bit.
 */
package ai.welnevel.assessed.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class GroupHeaderBinding extends ExamGroupItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {

        // Slot numbers here must stay below the count 4 given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.dot, 1);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.groupName, 2);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.groupInstructions, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public GroupHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 plus the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GroupHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, which is slot 1 (dot), then slot 3
        // (groupInstructions), then slot 2 (groupName), not id order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 must be a ConstraintLayout, or this cast throws when the binding is built.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag attaches this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single flag. Any nonzero value means a rebind is pending.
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
            // Clearing the flag is the whole pass here, because no view values are set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
