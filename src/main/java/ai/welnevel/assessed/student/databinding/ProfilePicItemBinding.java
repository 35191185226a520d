/*
 * Connects a profile-picture item layout to DashboardCardBinding. mapBindings fills six slots,
 * with the root LinearLayout in slot 0 and five views by ID in slots 1 to 5. The private
 * constructor passes them to the superclass in its own parameter order. The dirty flag is the only
 * state: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ProfilePicItemBinding extends DashboardCardBinding {

    private static final IncludedLayouts includes = null;

    /**
     * ID to slot table for the five child views. Slot 0 stays with the root.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.dpBackground, 1);
        viewIds.put(R.id.profilePic, 2);
        viewIds.put(R.id.overlay, 3);
        viewIds.put(R.id.checkbox, 4);
        viewIds.put(R.id.name, 5);
    }

    /**
     * All bits set at start, so hasPendingBindings is true until the first execution.
     */
    private long dirtyFlags = -1;

    public ProfilePicItemBinding(DataBindingComponent component, View view) {
        // 6 slots, from the root in slot 0 up to slot 5.
        this(component, view, ViewDataBinding.mapBindings(
            component, view, 6,
            ProfilePicItemBinding.includes, ProfilePicItemBinding.viewIds));
    }

    private ProfilePicItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The arguments are not in slot order: slot 4 comes first and the root, slot 0, is fifth.
        // Reordering viewIds requires matching changes to these casts.
        super(component, view, 0,
            (ConstraintLayout) bindings[4],
            (CardView) bindings[1],
            (TextView) bindings[5],
            (CardView) bindings[3],
            (LinearLayout) bindings[0],
            (ImageView) bindings[2]);
        // Removes the tag from this view after mapping. setRootTag then records this binding on
        // the root view.
        this.cardContainer.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so executing is just a reset of the flag.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough because nothing is bound. Only whether the flag is nonzero
            // matters.
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }
}
