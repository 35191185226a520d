/*
 * Connects a matching-question layout to SectionHeaderBinding. mapBindings fills nine slots: the
 * root LinearLayout in slot 0, a container found by tag in slot 1, an included options layout in
 * slot 2 and six views by ID. The included layout reaches the superclass as a child binding.
 * invalidateAll, executeBindings and hasPendingBindings each also act on that child, so its state
 * is folded into this binding's.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import katex.hourglass.in.mathlib.MathView;

public class TestMtcQuestionBinding extends SectionHeaderBinding {

    /**
     * One entry per binding slot, nine in all.
     */
    private static final IncludedLayouts includes = new IncludedLayouts(9);

    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // The view in slot 1 has no ID entry and is found by its tag. It includes
        // layout_test_mtc_options, whose binding fills slot 2 and reaches the superclass as an
        // ItemPairBinding.
        includes.setIncludes(1, new String[]{"layout_test_mtc_options"}, new int[]{2}, new int[]{R.layout.layout_test_mtc_options});
        // ID-mapped views begin at slot 3, after the root, the container and the include.
        viewIds.put(R.id.parentCard, 3);
        viewIds.put(R.id.qNo, 4);
        viewIds.put(R.id.question, 5);
        viewIds.put(R.id.optionsLayout, 6);
        viewIds.put(R.id.answerHeader, 7);
        viewIds.put(R.id.answer, 8);
    }

    /**
     * Holds the root view in slot 0. The superclass does not receive it.
     */
    private final LinearLayout rootLayout;
    /**
     * -1 keeps the binding pending until its first execution.
     */
    private long dirtyFlags = -1;

    public TestMtcQuestionBinding(DataBindingComponent component, View view) {
        // 9 is the highest slot, 8, plus one.
        this(component, view, ViewDataBinding.mapBindings(
            component, view, 9,
            TestMtcQuestionBinding.includes, TestMtcQuestionBinding.viewIds));
    }

    private TestMtcQuestionBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The 1 passed to the base is the observed-field count, matching the single included
        // binding. Casts follow the superclass parameter order, not slot order.
        super(component, view, 1,
            (MathView) bindings[8],
            (TextView) bindings[7],
            (ItemPairBinding) bindings[2],
            (LinearLayout) bindings[1],
            (LinearLayout) bindings[6],
            (CardView) bindings[3],
            (TextView) bindings[4],
            (MathView) bindings[5]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Both tags are cleared after mapping. setRootTag then links this binding to the root
        // view.
        this.rootLayout.setTag(null);
        this.sectionContainer.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag needs resetting here. The included layout is executed next.
            this.dirtyFlags = 0;
        }
        // Brings the included options layout up to date now, rather than leaving it to its own
        // scheduled pass.
        ViewDataBinding.executeBindingsOn(this.sectionInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0) {
                return true;
            }
        }
        // Even with this binding clean, pending work in the included layout keeps the whole
        // question pending.
        if(this.sectionInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2 is 1 << 1, one bit past the single observed-field position. hasPendingBindings
            // checks only that it is nonzero.
            this.dirtyFlags = 2;
        }
        // The child is invalidated before the rebind is requested, so the scheduled pass also
        // refreshes the options layout.
        this.sectionInclude.invalidateAll();
        this.requestRebind();
    }
}
