/*
 * Binds a status layout with a logo, a win text, a status text and an amount. The constructor
 * resolves those four views and the root into slots, hands the views to the TextOnlyBinding
 * constructor and keeps the root as rootLayout. A single dirty bit records whether a rebind is
 * pending, and because there are no expressions, executeBindings only clears it.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class LogoStatusBindingImpl extends TextOnlyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Slots 1 to 4 hold the id'd children, and slot 0 is the root, giving the array size of 5
        // passed below.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.logo, 1);
        viewsWithIds.put(R.id.winText, 2);
        viewsWithIds.put(R.id.status, 3);
        viewsWithIds.put(R.id.amount, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public LogoStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private LogoStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. amount (slot 4) comes
        // first and logo (slot 1) second, so any reorder must keep the TextView and ImageView
        // casts aligned with their slots.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's mapping tag once it has been resolved.
        this.rootLayout.setTag(null);
        // Ties this binding to the root view so the same instance can be found from it later.
        setRootTag(root);
        // Marks the binding dirty so hasPendingBindings is true until the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used here.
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
            // There is nothing to push into the views, so a rebind just resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
