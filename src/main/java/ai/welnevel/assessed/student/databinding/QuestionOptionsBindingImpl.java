/*
 * Binds a three-view layout with no binding expressions. Slot 1 is a TextView, slot 2 a MathView
 * from the katex library and slot 3 a LinearLayout, and all three are passed to MathViewBinding2.
 * The root ConstraintLayout in slot 0 stays in a private field. After construction the binding
 * only tracks a single pending flag under the instance lock.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class QuestionOptionsBindingImpl extends MathViewBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stepNo, 1);
        sViewsWithIds.put(R.id.question, 2);
        sViewsWithIds.put(R.id.optionsLayout, 3);
    }
    private long dirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public QuestionOptionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private QuestionOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order here is slot 3, then 2, then 1, matching the base class parameters rather than the
        // id table.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[3]
                , (katex.hourglass.in.mathlib.MathView) bindings[2]
                , (android.widget.TextView) bindings[1]
                );
        // Only the root is kept here; its lookup tag is cleared after mapping.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    // Methods
    @Override
    protected void executeBindings() {
        // A pass only clears the flag, since nothing is bound to the views.
        synchronized(this) {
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
