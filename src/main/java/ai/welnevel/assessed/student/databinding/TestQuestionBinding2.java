/*
 * Binding for a test question layout whose six bound slots hold a CardView at index 0, a
 * LinearLayout at 1 that includes layout_test_options as a child binding at 2, and a ScrollView,
 * LinearLayout and MathView at 3 to 5 found through the id table. The private constructor passes
 * these to ReportDetailBinding in that class's argument order, then clears tags and marks
 * everything dirty. Dirty flags are guarded by this object's lock, and the pending check,
 * invalidation and execution also reach the toolbar child binding.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TestQuestionBinding2 extends ai.welnevel.assessed.student.databinding.ReportDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    public TestQuestionBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TestQuestionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass argument order is not the index order: the SectionHeaderBinding2 from
        // index 2 comes first, then the LinearLayout at 1, the CardView at 0, the MathView at 5,
        // the LinearLayout at 4 and the ScrollView at 3.
        super(bindingComponent, root, 1, (ai.welnevel.assessed.student.databinding.SectionHeaderBinding2) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (katex.hourglass.in.mathlib.MathView) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.ScrollView) bindings[3]
        );
        this.container.setTag(null);
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"layout_test_options"}, new int[]{2}, new int[]{R.layout.layout_test_options});

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.questionParent, 4);
        sViewsWithIds.put(R.id.question, 5);
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // The child is invalidated too, so a full rebind refreshes the included layout along with
        // this one.
        this.toolbar.invalidateAll();
        requestRebind();
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }
}
