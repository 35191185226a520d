/*
 * Binds a reload-error layout with two guidelines, an image, a reload button and two texts. The
 * constructor collects those six views and the root into slots, passes them to the
 * ButtonGuidelineBinding constructor and keeps the root as rootLayout. A single dirty bit tracks
 * whether a rebind is pending, and rebinding only clears it because nothing is bound by
 * expression.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ReloadErrorBindingImpl extends ButtonGuidelineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Slots 1 to 6 are the id'd children, and slot 0 is the root, hence the array size of 7
        // passed to mapBindings.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.horizontal_guideline_start, 1);
        viewsWithIds.put(R.id.image_view, 2);
        viewsWithIds.put(R.id.reload_button, 3);
        viewsWithIds.put(R.id.yikes_txt, 4);
        viewsWithIds.put(R.id.yikes_sub_heading_txt, 5);
        viewsWithIds.put(R.id.horizontal_guideline, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ReloadErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private ReloadErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order. horizontal_guideline (slot 6) comes
        // before horizontal_guideline_start (slot 1), and yikes_sub_heading_txt (slot 5) before
        // yikes_txt (slot 4). Because both pairs share a type, swapping them would still compile.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's mapping tag after it has been resolved.
        this.rootLayout.setTag(null);
        // Stores this binding on the root so it can be retrieved from that view later.
        setRootTag(root);
        // Puts the binding in the dirty state and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the only flag; no view values are changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
