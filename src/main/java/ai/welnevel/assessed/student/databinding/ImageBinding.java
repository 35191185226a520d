/*
 * Concrete binding for a layout that is a single ImageView at its root. It maps only that root,
 * passes it to SingleImageBinding, and keeps a dirty flag that invalidateAll sets and
 * executeBindings clears, since no expressions are bound.
 */
package ai.welnevel.assessed.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a layout made of a single image.
 */
public class ImageBinding extends SingleImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view besides the root needs an id lookup; with a count of 1, mapBindings
     * fills only slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;


    private long mDirtyFlags = -1;

    public ImageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ImageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[0]
                );
        // Clears the layout tag read by mapBindings before setRootTag marks root with this
        // binding.
        this.image.setTag(null);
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
        requestRebind();
    }


}
