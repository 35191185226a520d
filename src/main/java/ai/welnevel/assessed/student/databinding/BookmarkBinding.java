/*
 * Wires an inflated bookmark-list layout to the view fields of BaseProgressListBinding. The public
 * constructor has mapBindings walk the view tree under root and fill an 8-slot array, and the
 * private constructor casts each slot and hands the views to the superclass. No variables are
 * bound, so executeBindings() only clears dirtyFlags, invalidateAll() sets it and requests a
 * rebind, and hasPendingBindings() reports whether it is non-zero.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pnikosis.materialishprogress.ProgressWheel;

/**
 * Contains references to the views with IDs.
 */
public class BookmarkBinding extends BaseProgressListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps each view ID to its slot in the array built by mapBindings. Slots 1 to 7 are filled by
     * ID and slot 0 holds the root, so the array size passed below is 8.
     */
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.progress, 1);
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.back, 2);
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.view_switcher, 3);
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.bookmarks, 4);
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.retry_container, 5);
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.error_image, 6);
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.retry_txt, 7);
    }


    public BookmarkBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private BookmarkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the superclass constructor's parameter order, not slot order: slot 2 (back)
        // is first and slot 0, the CoordinatorLayout root, is fifth. A view of another type at an
        // ID makes its cast throw ClassCastException here.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2], (RecyclerView) bindings[4], (ImageView) bindings[6], (CoordinatorLayout) bindings[0], (ProgressWheel) bindings[1], (ConstraintLayout) bindings[5], (TextView) bindings[7], (ViewSwitcher) bindings[3]);
        this.coordinatorLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks a rebind as pending before requestRebind() runs; requestRebind() is called after the lock is released.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * The field initializer runs after the superclass constructor but before this constructor's
     * body, so the value is -1 until the body's invalidateAll() sets it to 1.
     */
    private long dirtyFlags = -1;
}
