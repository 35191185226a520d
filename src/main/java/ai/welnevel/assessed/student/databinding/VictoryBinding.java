/*
 * Connects the victory screen layout, a root plus six id-bearing views, to the typed references of
 * the parent class. No layouts are included and no expressions are bound, so the binding only
 * tracks a single dirty flag that invalidateAll sets and executeBindings clears.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VictoryBinding extends ProgressBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because this layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so these six ids take slots 1 to 6.
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.victory, 2);
        sViewsWithIds.put(R.id.text, 3);
        sViewsWithIds.put(R.id.result, 4);
        sViewsWithIds.put(R.id.restart, 5);
        sViewsWithIds.put(R.id.progress, 6);
    }
    // dirty flags
    private long dirtyFlags = -1;

    public VictoryBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus the six mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private VictoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Slots are passed in the parent's parameter order: the close button
        // (slot 1) first, then the root (slot 0).
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.pnikosis.materialishprogress.ProgressWheel) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[2]
        );
        // Clears the mapping tag now that the view has been located.
        this.container.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules a bind, which only clears the flag again.
        invalidateAll();
    }

    /*
     * @see androidx.databinding.ViewDataBinding#executeBindings()
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting to zero is the whole rebind; hasPendingBindings then returns false until
            // the next invalidateAll.
            dirtyFlags = 0;
        }
    }

    /*
    * Marks every binding dirty and schedules a rebind.
    * @see androidx.databinding.ViewDataBinding#requestRebind()
    */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending; 1 uses bit 0 only.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /*
     * @see androidx.databinding.ViewDataBinding#hasPendingBindings()
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Nothing nested to ask, so a clear local flag means no pending work.
        return false;
    }

}
