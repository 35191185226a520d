/*
 * Binds a timer layout to the fields of TitleSubtitleBinding and keeps the ConstraintLayout root
 * locally. mapBindings fills 6 slots through viewsWithIds, and the private constructor casts slots
 * 1 to 5 into the superclass's parameter order and slot 0 into rootLayout. No variables are bound,
 * so a rebind only resets dirtyFlags to 0.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Contains references to the views with IDs.
 */
public class TimerBinding2 extends TitleSubtitleBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // Five IDs fill slots 1 to 5 and the root takes slot 0, which gives the 6 passed to
        // mapBindings.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.clock, 1);
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.learningTimeLayout, 2);
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.learningTime, 3);
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.timerLayout, 4);
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.counter, 5);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;


    public TimerBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private TimerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order: clock (slot 1), counter (slot 5), learningTime (slot 3),
        // learningTimeLayout (slot 2), then timerLayout (slot 4) as a LinearLayout.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1], (TextView) bindings[5], (TextView) bindings[3], (ConstraintLayout) bindings[2], (LinearLayout) bindings[4]);
        // The root is kept here because the superclass constructor takes no root view; its tag is
        // cleared right after.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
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
        synchronized (this) {
            // The pending flag is set before requestRebind() is called, and requestRebind() runs without holding this
            // lock.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * -1 until invalidateAll() writes 1; only zero counts as not pending.
     */
    private long dirtyFlags = -1;
}
