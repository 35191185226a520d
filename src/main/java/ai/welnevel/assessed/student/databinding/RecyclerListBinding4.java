/*
 * Connects a layout made of a single RecyclerView to RecyclerViewBinding. With no IDs and no
 * includes, mapBindings returns just the root in slot 0, which the superclass stores as
 * recyclerView. The dirty flag, set by invalidateAll and cleared by executeBindings, is all
 * hasPendingBindings checks.
 */
package ai.welnevel.assessed.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerListBinding4 extends RecyclerViewBinding {

    private static final IncludedLayouts includes = null;

    /**
     * Null because no child views are looked up by ID. Only the root is mapped.
     */
    private static final SparseIntArray viewIds = null;

    /**
     * -1 leaves the binding pending until the first execution.
     */
    private long dirtyFlags = -1;

    public RecyclerListBinding4(DataBindingComponent component, View view) {
        // A one-slot array holding just the root.
        this(component, view, ViewDataBinding.mapBindings(
            component, view, 1,
            RecyclerListBinding4.includes, RecyclerListBinding4.viewIds));
    }

    private RecyclerListBinding4(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0,
            (RecyclerView) bindings[0]);
        // Clears the root's tag after mapping, then records this binding on the view.
        this.recyclerView.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing bound to refresh, so the flag is simply cleared.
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
            // Any nonzero value counts as pending until the rebind requested below runs.
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }
}
