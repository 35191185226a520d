/*
 * Concrete binding for a ConstraintLayout root holding two LinearLayouts, one with id openCamera
 * and one with id openGallery. mapBindings fills a three-slot array with the root first, and the
 * private constructor forwards those slots to ContainerBinding. No expressions are bound, so the
 * remaining methods only maintain mDirtyFlags around requestRebind.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the choice between opening the camera and the gallery.
 */
public class ImagePickerBinding extends ContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;


    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.openCamera, 1);
        // openCamera takes index 1 and openGallery index 2; the private constructor casts them in
        // that order, so changing either number needs the matching change there.
        sViewsWithIds.put(R.id.openGallery, 2);
    }

    public ImagePickerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImagePickerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // ContainerBinding receives the camera view (slot 1), the gallery view (slot 2) and then
        // the root container (slot 0).
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0 ;
        }
    }

    @Override public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        // Schedules executeBindings for a later frame instead of binding immediately.
        requestRebind();
    }


}
