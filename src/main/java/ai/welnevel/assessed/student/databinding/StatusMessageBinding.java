/*
 * Connects a status message layout to the coordinator field that CoordinatorContentBinding
 * declares. The public constructor collects the root and four views listed by id into a five-slot
 * array, and the private constructor casts each slot for the parent. No data variables are bound,
 * so a binding pass only clears the flag that invalidateAll sets.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.view.View;

public class StatusMessageBinding extends CoordinatorContentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the four status view ids to slots 1 to 4, and slot 0 holds the root coordinator.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_parent, 1);
        sViewsWithIds.put(R.id.status_image, 2);
        sViewsWithIds.put(R.id.status_text, 3);
        sViewsWithIds.put(R.id.message, 4);
    }
    // non-zero while a rebind is pending
    private long mDirtyFlags = -1L;

    public StatusMessageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size of 5 holds the root plus the highest mapped slot, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StatusMessageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent in the order 0, 4, 2, 1, 3. The root coordinator comes first, and
        // the parent keeps only that one view as a field.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the coordinator's tag before setRootTag tags the root with this binding.
        this.coordinator.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so a pending pass is reported until
        // executeBindings clears it.
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
