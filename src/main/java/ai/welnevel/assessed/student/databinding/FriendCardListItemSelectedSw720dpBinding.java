/*
 * Collects the six views of a selectable profile card and gives all of them to the superclass: a
 * background card, a picture, an overlay card, a checkbox container, a name and the root.
 * invalidateAll sets the single dirty bit and requests a rebind. executeBindings only resets that
 * bit and sets nothing on the views.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FriendCardListItemSelectedSw720dpBinding extends DashboardCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dpBackground, 1);
        sViewsWithIds.put(R.id.profilePic, 2);
        sViewsWithIds.put(R.id.overlay, 3);
        sViewsWithIds.put(R.id.checkbox, 4);
        // R.id.checkbox maps to slot 4, which the constructor casts to ConstraintLayout rather
        // than to a checkbox widget.
        sViewsWithIds.put(R.id.name, 5);
    }

    private long mDirtyFlags = -1L;

    public FriendCardListItemSelectedSw720dpBinding(androidx.databinding.DataBindingComponent bindings, View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 6, sIncludes, sViewsWithIds));
    }

    private FriendCardListItemSelectedSw720dpBinding(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // The six casts follow the superclass order, starting with slot 4 and ending with the
        // profile picture in slot 2.
        super(bindings, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[4], (androidx.cardview.widget.CardView) bindingComponents[1], (android.widget.TextView) bindingComponents[5], (androidx.cardview.widget.CardView) bindingComponents[3], (android.widget.LinearLayout) bindingComponents[0], (android.widget.ImageView) bindingComponents[2]);
        // Clears the lookup tag; slot 0 is the only view here with no ID entry.
        this.cardContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
