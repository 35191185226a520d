/*
 * Connects the revision screen's app bar, collapsing toolbar, images, progress wheel and two
 * included layouts to the fields of CollapsingHeaderBinding2. mapBindings fills nine slots: the
 * ConstraintLayout root at 0, a CoordinatorLayout at 1 that holds both includes, the two included
 * bindings at 2 and 3, and the id-mapped views at 4 to 8. The three overrides first act on
 * dirtyFlags under the instance lock, then on includedTitle and includedNav, in that order.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RevisionBinding2 extends CollapsingHeaderBinding2 {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(9);
        // Include names and layout ids pair by position. Slot 2 gets layout_revision_content_lo
        // and slot 3 gets bottom_sheet, which matches the ScrollCardBinding and
        // TitledCoordinatorBinding casts below.
        includes.setIncludes(1, new String[]{"layout_revision_content_lo", "bottom_sheet"}, new int[]{2, 3}, new int[]{R.layout.layout_revision_content_lo, R.layout.bottom_sheet});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.app_bar, 4);
        viewsWithIds.put(R.id.toolbar_layout, 5);
        viewsWithIds.put(R.id.revisionImage, 6);
        viewsWithIds.put(R.id.back, 7);
        viewsWithIds.put(R.id.progress, 8);
    }

    private long dirtyFlags;
    @NonNull
    private final CoordinatorLayout coordinatorRoot;

    public RevisionBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    private RevisionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2  , (com.google.android.material.appbar.AppBarLayout) bindings[4]
                , (android.widget.ImageView) bindings[7]
                , (TitledCoordinatorBinding) bindings[3]
                , (ScrollCardBinding) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.pnikosis.materialishprogress.ProgressWheel) bindings[8]
                , (android.widget.ImageView) bindings[6]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
        );
        this.dirtyFlags = -1L;
        // Slot 1 is an inner CoordinatorLayout, not the root. The root in slot 0 goes to the
        // superclass as a ConstraintLayout.
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.coordinatorRoot.setTag(null);
        contentLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        includedTitle.invalidateAll();
        includedNav.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // These checks run only after the lock is released. Pending work in either included
        // binding makes this return true even when dirtyFlags is 0.
        if (includedTitle.hasPendingBindings()) {
            return true;
        }
        if (includedNav.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.includedTitle);
        ViewDataBinding.executeBindingsOn(this.includedNav);
    }
}
