/*
 * Binding for a timer layout with a ConstraintLayout root, a clock ImageView, learningTime and
 * counter TextViews, and learningTimeLayout and timerLayout containers. mapBindings fills six
 * slots: the root at index 0 and the five id table entries at 1 to 5. The constructor passes those
 * five to TitleSubtitleBinding and keeps the root. No variables are bound, so executeBindings only
 * clears the dirty flag set by invalidateAll.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TimerBinding extends ai.welnevel.assessed.student.databinding.TitleSubtitleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TimerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TimerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order passed is clock (1), counter (5), learningTime (3), learningTimeLayout (2),
        // timerLayout (4), matching the superclass's parameter order rather than the index order.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[4]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clock, 1);
        sViewsWithIds.put(R.id.learningTimeLayout, 2);
        sViewsWithIds.put(R.id.learningTime, 3);
        sViewsWithIds.put(R.id.timerLayout, 4);
        sViewsWithIds.put(R.id.counter, 5);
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
            // A nonzero flag keeps hasPendingBindings true until the rebind scheduled by
            // requestRebind reaches executeBindings.
            mDirtyFlags = 1L;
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
