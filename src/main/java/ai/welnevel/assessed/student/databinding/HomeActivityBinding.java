/*
 * Binds an inflated screen with a CoordinatorLayout root to the fields of ActivityAppBarBinding.
 * Nine ids map to slots 1 to 9, and slot 0 is kept locally as rootLayout. The constructor casts
 * the slots to app bar, floating button, text, frame, toolbar and view switcher types in the
 * superclass's parameter order, then sets one dirty bit. With no variables or expressions, a
 * rebind only clears that bit.
 */
package ai.welnevel.assessed.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class HomeActivityBinding extends ActivityAppBarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {

        // Each key appears once. A repeated id would overwrite its earlier slot in the
        // SparseIntArray and leave that slot empty.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.view_switcher, 1);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.home_frame, 2);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.subject_frame, 3);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.appbar, 4);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.toolbar, 5);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.home, 6);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.mid_view, 7);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.subjects, 8);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.fab, 9);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public HomeActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root plus the nine ids above. A view that has none of these ids and no
        // binding tag is not captured.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ActivityAppBarBinding's parameter order decides the sequence: appbar (4), fab (9), home
        // (6), home_frame (2), mid_view (7), subject_frame (3), subjects (8), toolbar (5),
        // view_switcher (1).
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.ViewSwitcher) bindings[1]
            );
        // Slot 0 must be a CoordinatorLayout, or this cast fails when the binding is built.
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings read from the root before setRootTag puts this binding
        // on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit, 0x1L, marks a requested rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flag matters, because it has no nested bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass clears the flag and sets nothing, since no expressions are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
