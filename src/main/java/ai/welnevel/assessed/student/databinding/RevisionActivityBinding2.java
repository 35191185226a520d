/*
 * Connects the collapsing-toolbar revision screen to its views and to two included layouts, a
 * content layout and a bottom sheet. The static tables give each view id and each include its slot
 * in the array that mapBindings fills. invalidateAll, executeBindings and hasPendingBindings each
 * act on the local dirty flag first and then on both included bindings.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RevisionActivityBinding2 extends AppBarCollapsingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots, the same count passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The CoordinatorLayout in slot 1 hosts both includes: the content layout's binding goes
        // to slot 2 and the bottom sheet's to slot 3.
        sIncludes.setIncludes(1,
                new String[]{"layout_revision_content_main", "bottom_sheet"},
                new int[]{2, 3}, new int[]{R.layout.layout_revision_content_main, R.layout.bottom_sheet});
        // Slots 0 to 3 are taken by the root, the include host and the two include bindings, so
        // the ids use 4 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.revisionImage, 6);
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.progress, 8);
    }

    // views
    private final CoordinatorLayout rootLayout;
    // dirty flags
    private long dirtyFlags = -1;

    public RevisionActivityBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private RevisionActivityBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed fields, one per include. Slot 3, the bottom sheet, is cast to
        // TitledCoordinatorBinding and slot 2 to FragmentDashboardBinding; a wrong type throws a
        // ClassCastException here.
        super(bindingComponent, root, 2
                , (com.google.android.material.appbar.AppBarLayout) bindings[4]
                , (android.widget.ImageView) bindings[7]
                , (TitledCoordinatorBinding) bindings[3]
                , (FragmentDashboardBinding) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.pnikosis.materialishprogress.ProgressWheel) bindings[8]
                , (android.widget.ImageView) bindings[6]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
        );
        // Slot 1, the CoordinatorLayout that hosts both includes, is kept as this class's own root
        // field.
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.rootLayout.setTag(null);
        // Both tags are cleared once mapping is done, since they only served to locate these
        // views.
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 4, invalidates both includes and asks for the first bind.
        invalidateAll();
    }

    /*
     * @see androidx.databinding.ViewDataBinding#executeBindings()
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is reset under the lock, before either child binds, so a call to
            // invalidateAll during the child passes leaves its own flag set.
            dirtyFlags = 0;
        }
        // Runs only the two included bindings, in a fixed order; this view has no expressions of
        // its own.
        ViewDataBinding.executeBindingsOn(this.mainContent);
        ViewDataBinding.executeBindingsOn(this.contentLayout);
    }

    /*
    * Marks every binding dirty and schedules a rebind.
    * @see androidx.databinding.ViewDataBinding#requestRebind()
    */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 sets only bit 2, above the two bits that match the two observed fields.
            dirtyFlags = 4;
        }
        // Both includes are marked dirty before requestRebind, so the scheduled pass rebinds them
        // too.
        this.mainContent.invalidateAll();
        this.contentLayout.invalidateAll();
        requestRebind();
    }

    /*
     * @see androidx.databinding.ViewDataBinding#hasPendingBindings()
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if either include still has work; the second is checked only when the first
        // has none.
        if (mainContent.hasPendingBindings()) return true;
        return contentLayout.hasPendingBindings();
    }

}
