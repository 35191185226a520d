/*
 * Concrete binding for a NestedScrollView root that wraps a LinearLayout with id parent.
 * mapBindings collects two views, the root at slot 0 and parent at slot 1, and both go to
 * ScrollListBinding2. The flag methods only record whether a rebind is pending, because nothing is
 * bound from expressions.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a scroll view wrapping a parent layout.
 */
public class ScrollContainerBinding extends ScrollListBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only parent needs an id entry; the root always takes slot 0.
        sViewsWithIds.put(R.id.parent, 1);
    }

    public ScrollContainerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ScrollContainerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (android.widget.LinearLayout) bindings[1]
                );
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0 ;
        }
    }

    @Override public void invalidateAll() {
        // Setting the flag to 1 marks a rebind as pending before requestRebind schedules it, so
        // hasPendingBindings returns true in between.
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }


}
