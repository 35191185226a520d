/*
 * Binds the image-crop screen's views to the fields of BaseImageCropBinding. The public
 * constructor has mapBindings fill a 7-slot array using viewsWithIds, and the private constructor
 * casts those slots into the superclass's parameter order. invalidateAll() marks the binding dirty
 * and requests a rebind, and executeBindings() only clears the flag because no variables are
 * bound.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.isseiaoki.simplecropview.CropImageView;

/**
 * Contains references to the views with IDs.
 */
public class CropImageBinding extends BaseImageCropBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // Slots 1 to 6 come from these IDs and slot 0 is the ConstraintLayout root, which is why
        // mapBindings is given 7.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.cropImageView, 1);
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.back, 2);
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.bottomLayout, 3);
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.anti_rotate, 4);
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.rotate, 5);
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.buttonDone, 6);
    }


    public CropImageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private CropImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: anti_rotate (slot 4) first, cropImageView (slot
        // 1) fifth, and the root (slot 0) sixth as containerLayout.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4], (ImageView) bindings[2], (ConstraintLayout) bindings[3], (ImageView) bindings[6], (CropImageView) bindings[1], (ConstraintLayout) bindings[0], (ImageView) bindings[5]);
        // containerLayout holds slot 0, the root view, and its tag is cleared before setRootTag()
        // links root to this binding.
        this.containerLayout.setTag(null);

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
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Starts at -1, so hasPendingBindings() reports pending until executeBindings() zeroes it. Any non-zero value counts as
     * pending.
     */
    private long dirtyFlags = -1;
}
