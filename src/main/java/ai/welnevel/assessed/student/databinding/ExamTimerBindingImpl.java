/*
 * Connects a layout with no binding expressions to the TextPairBinding2 base class. Seven views
 * found by id fill slots 1 to 7, and the root ConstraintLayout takes slot 0. The root is kept in a
 * private field because it is not handed to the base class. The constructor attaches the binding
 * to the root and schedules a first pass. The three overrides then share dirtyFlags under the
 * instance lock, with 1 meaning pending and 0 meaning done.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ExamTimerBindingImpl extends TextPairBinding2  {

    /**
     * Null because the layout declares no includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clock, 1);
        sViewsWithIds.put(R.id.learningTimeLayout, 2);
        sViewsWithIds.put(R.id.examDurationText, 3);
        sViewsWithIds.put(R.id.learningTime, 4);
        sViewsWithIds.put(R.id.proctoringInstruction, 5);
        sViewsWithIds.put(R.id.timerLayout, 6);
        sViewsWithIds.put(R.id.startExam, 7);
    }
    private long dirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ExamTimerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root plus the seven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ExamTimerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base class parameters; each cast must match the view type at
        // its slot or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[6]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    // Methods
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a pass does, since no view carries a bound value.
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
            // Bit 0 is the single flag; requestRebind then schedules the pass.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

}
