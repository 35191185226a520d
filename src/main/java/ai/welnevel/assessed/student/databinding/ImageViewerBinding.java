/*
 * Connects the image viewer layout to its photo view and toolbar through a three-slot binding
 * array, with no included layouts and no bound expressions. A rebind only clears the dirty flag
 * that invalidateAll set.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ImageViewerBinding extends PhotoViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // A null value tells mapBindings that this layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the toolbar and photo view take slots 1 and 2.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.photo_view, 2);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    // dirty flags
    private long dirtyFlags = -1;

    public ImageViewerBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the slot count: the root plus the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ImageViewerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The photo view in slot 2 is passed before the toolbar in slot 1 to
        // follow the parent's parameter order.
        super(bindingComponent, root, 0
                , (com.github.chrisbanes.photoview.PhotoView) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
        // The root LinearLayout in slot 0 is kept locally, not passed to the parent.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and requests a bind; because executeBindings updates no views,
        // that bind only clears the flag.
        invalidateAll();
    }

    /*
     * @see androidx.databinding.ViewDataBinding#executeBindings()
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /*
    * Marks every binding dirty and schedules a rebind.
    * @see androidx.databinding.ViewDataBinding#requestRebind()
    */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks work as pending; 1 sets bit 0 only.
            dirtyFlags = 1;
        }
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
        // With no included bindings, the local flag alone decides the answer.
        return false;
    }

}
