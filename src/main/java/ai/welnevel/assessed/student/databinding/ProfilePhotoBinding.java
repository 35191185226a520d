/*
 * Binds a profile-photo layout to the fields of BaseAvatarBinding and keeps the ConstraintLayout
 * root in rootLayout. The public constructor maps a 5-slot array through viewsWithIds, and the
 * private constructor casts slots 1 to 4 into the superclass's parameter order and slot 0 into the
 * local field. executeBindings() only resets dirtyFlags, since no variables are bound.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Contains references to the views with IDs.
 */
public class ProfilePhotoBinding extends BaseAvatarBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // Four IDs fill slots 1 to 4 and slot 0 is the root, which gives the 5 passed to
        // mapBindings.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.imageView2, 1);
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.dash_frame, 2);
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.image_profile, 3);
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.camera_photo, 4);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;


    public ProfilePhotoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private ProfilePhotoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass parameter order: camera_photo (slot 4), dash_frame (slot 2), image_profile
        // (slot 3) as a CircleImageView, then imageView2 (slot 1).
        super(bindingComponent, root, 0
                , (ImageView) bindings[4], (FrameLayout) bindings[2], (CircleImageView) bindings[3], (ImageView) bindings[1]);
        // The root is held here, not in the superclass, and its tag is cleared before setRootTag()
        // registers the binding.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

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
     * hasPendingBindings() treats any non-zero value as pending; executeBindings() clears this -1 to 0.
     */
    private long dirtyFlags = -1;
}
