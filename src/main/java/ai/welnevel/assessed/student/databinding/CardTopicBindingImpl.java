/*
 * Binds a topic card layout. The constructor walks the root once to collect the root and eight
 * id'd child views, passes them to the MathCardBinding constructor and keeps the root as
 * rootLayout. No expressions are bound, so a single dirty bit only tracks whether a rebind is
 * pending.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class CardTopicBindingImpl extends MathCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Each id gets its own slot in the bindings array, and slot 0 holds the root, so numbering
        // starts at 1. The highest slot is 8, which is why the array size passed to mapBindings is
        // 9.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.card, 1);
        viewsWithIds.put(R.id.image, 2);
        viewsWithIds.put(R.id.textParent, 3);
        viewsWithIds.put(R.id.subject, 4);
        viewsWithIds.put(R.id.viewSwitcher, 5);
        viewsWithIds.put(R.id.topic, 6);
        viewsWithIds.put(R.id.math_view, 7);
        viewsWithIds.put(R.id.type, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public CardTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object array with each view at the slot registered above; there
        // are no included layouts, so includes stays null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    private CardTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order rather than slot
        // order, so each cast must match the view type at its slot. For example, slot 7
        // (math_view) comes third. A localFieldCount of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (katex.hourglass.in.mathlib.MathView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ViewSwitcher) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that marked the root for mapping, so the view tag is free for other use.
        this.rootLayout.setTag(null);
        // Records this binding on the root so later lookups of the view can return this same
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses, and any non-zero value makes
                // hasPendingBindings report true until executeBindings runs.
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
            // No expressions exist, so a rebind just marks the binding as up to date.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
