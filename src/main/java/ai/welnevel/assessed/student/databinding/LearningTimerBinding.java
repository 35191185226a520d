/*
 * Binds a six-slot timer layout: a clock ImageView, two TextViews, a ConstraintLayout and a
 * LinearLayout, all handed to TitleSubtitleBinding. The ConstraintLayout root is kept separately.
 * mapBindings fills the array from the id table, and the private constructor casts the slots into
 * the superclass's order, clears the root's tag and requests a first rebind. The dirty flag
 * carries no data, only whether a rebind is pending.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LearningTimerBinding extends TitleSubtitleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are not argument order. For example, counter is slot 5 but is the second
        // argument and learningTime (3) is the third; both are TextViews, so swapping the indexes
        // would compile and run silently.
        sViewsWithIds.put(R.id.clock, 1);
        sViewsWithIds.put(R.id.learningTimeLayout, 2);
        sViewsWithIds.put(R.id.learningTime, 3);
        sViewsWithIds.put(R.id.timerLayout, 4);
        sViewsWithIds.put(R.id.counter, 5);
    }

    private long mDirtyFlags = -1L;
    /**
     * Root view from slot 0, which the superclass does not receive; it is used only to clear its
     * tag.
     */
    private final ConstraintLayout mRootView;

    public LearningTimerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LearningTimerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (ConstraintLayout) bindings[2]
                , (LinearLayout) bindings[4]
        );
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a later binding pass that ends in executeBindings, which clears the flag set
        // just above.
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
            mDirtyFlags = 0;
        }
    }
}
