/*
 * Binds a layout rooted at a ViewSwitcher in slot 0, with five views found by id, among them a
 * RecyclerView and a ProgressWheel, handed to the ChaptersListBinding base class. There are no
 * expressions or includes, so after construction the binding only records whether a rebind is due.
 * That record is the single dirtyFlags value, shared under the instance lock.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RevisionsListBindingImpl extends ChaptersListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.revision_tap_to_retry, 1);
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.error_image, 3);
        sViewsWithIds.put(R.id.retry_txt, 4);
        sViewsWithIds.put(R.id.revisions_rview, 5);
    }
    private long dirtyFlags = -1L;

    public RevisionsListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RevisionsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at its slot; a mismatch throws ClassCastException
        // during construction.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (com.pnikosis.materialishprogress.ProgressWheel) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.ViewSwitcher) bindings[0]
                );
        // Clears the lookup tag on flipper after mapping.
        this.flipper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    // Methods
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass only resets the flag, since no values are bound.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the single flag; requestRebind schedules the pass.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

}
