/*
 * Binds a mastery or level dialog layout to the fields of LevelChangeDialogBinding, keeping the
 * root ConstraintLayout locally. The public constructor maps views into a 9-slot array through
 * viewsWithIds, and the private constructor casts slots 1 to 8 into the superclass's parameter
 * order and slot 0 into rootLayout. No variables are bound, so rebinding only changes dirtyFlags.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Contains references to the views with IDs.
 */
public class MasteryBinding extends LevelChangeDialogBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // Eight IDs fill slots 1 to 8; slot 0 is the root, so mapBindings is given 9.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.subject, 1);
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.nodeName, 2);
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.piggy, 3);
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.starsWon, 4);
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.level, 5);
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.mastery, 6);
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.continue_revision, 7);
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.exit, 8);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;


    public MasteryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    private MasteryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ordered by superclass parameters: continue_revision (slot 7) first, exit (slot 8)
        // second, and subject (slot 1) last.
        super(bindingComponent, root, 0
                , (ImageView) bindings[7], (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[2], (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[1]);
        // The root goes into this class's field because the superclass constructor does not take
        // it; its tag is cleared after assignment.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Resets the pending state; in this class, only invalidateAll() sets it again.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // 1 is written under the lock, and requestRebind() follows outside it.
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Starts at -1, so the binding reads as pending from construction until executeBindings()
     * clears it.
     */
    private long dirtyFlags = -1;
}
