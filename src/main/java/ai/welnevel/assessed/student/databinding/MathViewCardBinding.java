/*
 * Connects a card layout holding a math view to MathViewBinding. The root CardView in slot 0 is
 * kept in a field of this class. The math view in slot 1 goes to the superclass. There are no
 * bound variables, so the dirty flag toggled by invalidateAll and executeBindings is the only
 * state that hasPendingBindings reads.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import katex.hourglass.in.mathlib.MathView;

public class MathViewCardBinding extends MathViewBinding {

    private static final IncludedLayouts includes = null;

    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // The math view gets slot 1, because slot 0 is the root card.
        viewIds.put(R.id.math_view, 1);
    }

    /**
     * The root card is held here rather than passed to the superclass, which receives only the
     * math view.
     */
    private final CardView cardView;
    /**
     * -1 marks every bit dirty, so the binding is pending from construction.
     */
    private long dirtyFlags = -1;

    public MathViewCardBinding(DataBindingComponent component, View view) {
        // Two slots: the root card and the math view.
        this(component, view, ViewDataBinding.mapBindings(
            component, view, 2,
            MathViewCardBinding.includes, MathViewCardBinding.viewIds));
    }

    private MathViewCardBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0,
            (MathView) bindings[1]);
        // Slot 0 is always the root view that mapBindings started from.
        this.cardView = (CardView) bindings[0];
        // Clears the root's tag after mapping, then setRootTag stores this binding on the view.
        this.cardView.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind has nothing to set, so it only marks the binding clean.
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
            // Nonzero until the next executeBindings, which requestRebind schedules.
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }
}
