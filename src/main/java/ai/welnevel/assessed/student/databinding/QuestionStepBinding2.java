/*
 * Connects a question-step layout to AnswerItemBinding. A ConstraintLayout root in slot 0 is kept
 * in this class. Slots 1 to 4 (a step number, a math question view, a click image and an options
 * container) go to the superclass. No values are bound, so the overridden methods only manage a
 * dirty flag and request rebinds.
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

import katex.hourglass.in.mathlib.MathView;

public class QuestionStepBinding2 extends AnswerItemBinding {

    private static final IncludedLayouts includes = null;

    /**
     * Four ID entries in slots 1 to 4. Slot 0 is the root.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.stepNo, 1);
        viewIds.put(R.id.question, 2);
        viewIds.put(R.id.questionClick, 3);
        viewIds.put(R.id.optionsLayout, 4);
    }

    /**
     * Holds the root view. The superclass receives only the four child views.
     */
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so the binding is pending until it first executes.
     */
    private long dirtyFlags = -1;

    public QuestionStepBinding2(DataBindingComponent component, View view) {
        // 5 is the highest slot, 4, plus one.
        this(component, view, ViewDataBinding.mapBindings(
            component, view, 5,
            QuestionStepBinding2.includes, QuestionStepBinding2.viewIds));
    }

    private QuestionStepBinding2(DataBindingComponent component, View view, Object[] bindings) {
        // The casts follow the superclass parameters in reverse slot order, 4 down to 1. Slots and
        // casts must be changed together.
        super(component, view, 0,
            (LinearLayout) bindings[4],
            (MathView) bindings[2],
            (ImageView) bindings[3],
            (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag once mapped, then stores this binding as the root view's tag.
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to apply, so only the flag is cleared.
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
            // Sets the lone flag bit, keeping hasPendingBindings true until the scheduled pass
            // runs.
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }
}
