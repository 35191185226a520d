/*
 * Binds a math card: a CardView root holding an image and a MathView. It maps the tree into three
 * slots, passes the image and math view to the parent, and keeps the card itself privately. With
 * no nested bindings, the dirty-flag overrides only set, read and clear mDirtyFlags under a lock,
 * and executeBindings applies nothing to the views.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MathCardBinding3 extends ItemMathBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null includes table tells mapBindings that this layout nests no other layouts.
        sIncludes = null;
        // The image maps to slot 1 and the math text to slot 2, matching the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.text, 2);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    public MathCardBinding3(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers the root plus the two views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The array has three slots: 0 is the CardView root, 1 is the image, and 2 is the math text
     * view.
     */
    private MathCardBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (katex.hourglass.in.mathlib.MathView) bindings[2]
            );
        // The parent has no field for the root card, so it is kept here.
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag that marked the root for mapBindings.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value is enough to mark work as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since no values are set on the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
