/*
 * Binds a layout that nests two included layouts inside a CoordinatorLayout at slot 1. Their
 * bindings fill slots 2 and 3, beside five views found by id in slots 4 to 8 and the root in slot
 * 0. The CoordinatorLayout is kept in a private field, and everything else goes to the
 * AppBarCollapsingBinding base class. Each override fans out to both nested bindings, mainContent
 * and contentLayout, so invalidating, checking or running this binding also covers them.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RevisionDetailBindingImpl extends AppBarCollapsingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the nine binding slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Both includes share parent slot 1 and receive slots 2 and 3 in the listed order.
        sIncludes.setIncludes(1,
                new String[] {"layout_revision_content_main", "bottom_sheet"},
                new int[] {2, 3},
                new int[] {R.layout.layout_revision_content_main, R.layout.bottom_sheet});
        // Ids start at slot 4 because slots 0 to 3 are the root, the include parent and the two
        // nested bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.revisionImage, 6);
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.progress, 8);
    }
    private long dirtyFlags = -1L;
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    public RevisionDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RevisionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, one per nested binding, occupy dirty bits 0 and 1.
        super(bindingComponent, root, 2
                , (com.google.android.material.appbar.AppBarLayout) bindings[4]
                , (android.widget.ImageView) bindings[7]
                , (ai.welnevel.assessed.student.databinding.TitledCoordinatorBinding) bindings[3]
                , (ai.welnevel.assessed.student.databinding.FragmentDashboardBinding) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.pnikosis.materialishprogress.ProgressWheel) bindings[8]
                , (android.widget.ImageView) bindings[6]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
                );
        // Only the include parent is kept here; the base class does not receive it.
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        // Clears the lookup tags on the include parent here and on parentLayout next.
        this.coordinatorLayout.setTag(null);
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    // Methods
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
        // Nested passes run in a fixed order, mainContent then contentLayout, after this binding's
        // flags are cleared.
        ViewDataBinding.executeBindingsOn(this.mainContent);
        ViewDataBinding.executeBindingsOn(this.contentLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Each nested binding is asked in turn; the first one with pending work ends the check.
        if (mainContent.hasPendingBindings()) {
            return true;
        }
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bits 0 and 1 belong to the two local fields, so 1L << 2 = 4 marks a full rebind.
            dirtyFlags = 4L;
        }
        // Both children are invalidated before the parent requests its own pass.
        mainContent.invalidateAll();
        contentLayout.invalidateAll();
        requestRebind();
    }

}
