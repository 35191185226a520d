/*
 * Binds a collapsing app-bar screen that includes two layouts as child bindings. A static table
 * maps include slots and view ids to indices of a nine-element array, which mapBindings fills from
 * the inflated tree. The private constructor then hands those entries to the superclass. A
 * dirty-flag field, guarded by synchronizing on this binding, marks pending work, and invalidate
 * and execute calls are forwarded to both child bindings.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pnikosis.materialishprogress.ProgressWheel;

public class RevisionActivityBinding extends AppBarCollapsingBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    private final CoordinatorLayout rootLayout;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Slot 1 holds the includes: the two layouts land at array indices 2 and 3, which the
        // constructor casts to child binding types.
        sIncludes.setIncludes(1, new String[]{"layout_revision_content_main", "bottom_sheet"}, new int[]{2, 3},
                new int[]{R.layout.layout_revision_content_main, R.layout.bottom_sheet});
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        // Views with ids are placed at indices 4 to 8. The constructor reads objects[4] through
        // objects[8] at these positions, so this table and the casts must change together.
        viewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.revisionImage, 6);
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.progress, 8);
    }

    public RevisionActivityBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long clearedFlags = 0;
        synchronized(this) {
            // Flags are cleared under the lock before the children execute, so a change that
            // arrives during execution sets them again.
            mDirtyFlags = clearedFlags;
        }
        executeBindingsOn(mainContent);
        executeBindingsOn(contentLayout);
    }

    private RevisionActivityBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 2
            , (AppBarLayout) objects[4], (ImageView) objects[7]
            , (TitledCoordinatorBinding) objects[3], (FragmentDashboardBinding) objects[2]
            , (ConstraintLayout) objects[0], (ProgressWheel) objects[8]
            , (ImageView) objects[6], (CollapsingToolbarLayout) objects[5]);
        // Starts with every bit set; the invalidateAll call at the end of the constructor replaces
        // this with 4 and schedules the first rebind.
        this.mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
        rootLayout = (CoordinatorLayout) objects[1];
        this.rootLayout.setTag(null);
        this.parentLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child binding counts as pending for this binding.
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
                mDirtyFlags = 4;
        }
        mainContent.invalidateAll();
        contentLayout.invalidateAll();
        requestRebind();
    }
}
