/*
 * Binds a five-slot question list screen: a ConstraintLayout root holding an AppBarLayout, a
 * Toolbar, a RecyclerView and a ProgressWheel, all passed to ToolbarListBinding2. mapBindings
 * fills the array from the id table, and the private constructor casts the slots into the
 * superclass's order, starting with the root in slot 0. The root is reached through rootLayout.
 * The dirty flag carries only whether a rebind is pending.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.pnikosis.materialishprogress.ProgressWheel;

public class ToolbarQuestionsBinding extends ToolbarListBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot in the mapped array; for example, toolbarLayout is slot 1 and is
        // passed last, as the AppBarLayout.
        sViewsWithIds.put(R.id.toolbarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.questions, 3);
        sViewsWithIds.put(R.id.progress, 4);
    }

    private long mDirtyFlags = -1L;

    public ToolbarQuestionsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolbarQuestionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (ProgressWheel) bindings[4]
                , (RecyclerView) bindings[3]
                , (Toolbar) bindings[2]
                , (AppBarLayout) bindings[1]
        );
        // rootLayout is bindings[0], the root. Its mapping tag is cleared before setRootTag
        // attaches this binding to it.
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
            // Resets the flag only; no view values are computed or set.
            mDirtyFlags = 0;
        }
    }
}
