/*
 * Binds the revision screen layout, whose coordinator includes a content layout and a bottom
 * sheet, to CollapsingHeaderBinding2. The static block records the two includes and five
 * id-bearing views, and mapBindings turns them into a 9-slot array that the private constructor
 * casts into the superclass, with slots 2 and 3 as nested bindings. executeBindings,
 * hasPendingBindings and invalidateAll each forward to both nested bindings, so the screen counts
 * as clean only when it and both includes are clean.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pnikosis.materialishprogress.ProgressWheel;

public class RevisionBinding extends CollapsingHeaderBinding2  {

    @NonNull
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: root 0, coordinator 1, the two includes at 2 and 3, and the ids at 4 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Both layouts are included inside slot 1, and their bindings go to slots 2 and 3 in that
        // order.
        sIncludes.setIncludes(1
        , new String[] {"layout_revision_content_lo", "bottom_sheet"}
        , new int[] {2, 3}
        , new int[] {R.layout.layout_revision_content_lo, R.layout.bottom_sheet});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.revisionImage, 6);
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.progress, 8);
    }
    // views
    @NonNull
    private final CoordinatorLayout mCoordinator;
    private long mDirtyFlags = -1L;

    public RevisionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RevisionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 2 here, not 0; slot 3 (bottom_sheet) is cast to
        // TitledCoordinatorBinding and slot 2 (layout_revision_content_lo) to ScrollCardBinding.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[4]
            , (ImageView) bindings[7]
            , (TitledCoordinatorBinding) bindings[3]
            , (ScrollCardBinding) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (ProgressWheel) bindings[8]
            , (ImageView) bindings[6]
            , (CollapsingToolbarLayout) bindings[5]
            );
        // Slot 1 is the coordinator that hosts both includes; the superclass keeps no field for
        // it.
        this.mCoordinator = (CoordinatorLayout) bindings[1];
        this.mCoordinator.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
        // Runs each nested binding's pending work within this pass.
        executeBindingsOn(includedTitle);
        executeBindingsOn(includedNav);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        synchronized(this) {
            // Any nonzero value marks the binding as pending; the nested bindings are invalidated
            // too, so the next pass refreshes them.
            mDirtyFlags = 4;
        }
        includedTitle.invalidateAll();
        includedNav.invalidateAll();
        requestRebind();
    }

}
