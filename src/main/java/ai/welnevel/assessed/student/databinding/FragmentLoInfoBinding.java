/*
 * Wires a collapsing-header screen: an app bar with a collapsing toolbar, an image and a back
 * button, a progress wheel, and two included layouts inside an inner CoordinatorLayout that this
 * class keeps as its own field. Its invalidateAll, hasPendingBindings and executeBindings each act
 * on the local flag first. They then act on both included bindings, with includedTitle handled
 * before includedNav.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentLoInfoBinding extends CollapsingHeaderBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Slot 1, the inner CoordinatorLayout, holds both includes: layout_revision_content_lo
        // becomes slot 2 and bottom_sheet becomes slot 3.
        sIncludes.setIncludes(
                1, new String[]{"layout_revision_content_lo", "bottom_sheet"}, new int[]{2, 3}, new int[]{R.layout.layout_revision_content_lo, R.layout.bottom_sheet});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.revisionImage, 6);
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.progress, 8);
    }

    private long mDirtyFlags = -1L;
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public FragmentLoInfoBinding(androidx.databinding.DataBindingComponent bindings, View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentLoInfoBinding(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // Slot 0, the outermost view, is a ConstraintLayout passed up to the superclass, while
        // slot 1 is kept below as rootLayout, so rootLayout here is not the outermost view.
        super(bindings, root, 2, (com.google.android.material.appbar.AppBarLayout) bindingComponents[4], (android.widget.ImageView) bindingComponents[7], (TitledCoordinatorBinding) bindingComponents[3], (ScrollCardBinding) bindingComponents[2], (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[0], (com.pnikosis.materialishprogress.ProgressWheel) bindingComponents[8], (android.widget.ImageView) bindingComponents[6], (com.google.android.material.appbar.CollapsingToolbarLayout) bindingComponents[5]);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindingComponents[1];
        // rootLayout and contentLayout lose their lookup tags; slots 0 and 1 are the only views
        // with no ID entry.
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);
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
        if (includedTitle.hasPendingBindings()) {
            return true;
        }
        if (includedNav.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // With two includes the local dirty bit is 0x4; hasPendingBindings treats any
                // nonzero value as pending, whatever bit is set.
                mDirtyFlags = 0x4L;
        }
        includedTitle.invalidateAll();
        includedNav.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includedTitle);
        ViewDataBinding.executeBindingsOn(includedNav);
    }
}
