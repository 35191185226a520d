/*
 * Finds a single RecyclerView inside a RelativeLayout root, passing the list to the superclass and
 * keeping the root as a private field. It also tracks one pending-rebind flag, which
 * executeBindings simply clears.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentSubjectChapterPagerItemBinding extends RecyclerBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 1);
    }

    private long mDirtyFlags = -1L;
    // views
    private final android.widget.RelativeLayout rootLayout;

    public FragmentSubjectChapterPagerItemBinding(androidx.databinding.DataBindingComponent bindings, View root) {
        // Two slots are needed: the root at 0 and R.id.recyclerview at 1.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentSubjectChapterPagerItemBinding(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // Only the list is passed up; the root is kept in rootLayout below.
        super(bindings, root, 0, (androidx.recyclerview.widget.RecyclerView) bindingComponents[1]);
        this.rootLayout = (android.widget.RelativeLayout) bindingComponents[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        // Setting the flag under the same lock that hasPendingBindings and executeBindings use
        // makes the write visible to them on other threads; requestRebind runs after the lock is
        // released.
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Clearing to zero is what makes hasPendingBindings return false after the first pass.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
