/*
 * Finds the views of a results screen and hands them all to the superclass: a top image with back
 * and more buttons, a question MathViewWithLinks in its own LinearLayout, two RecyclerViews and a
 * progress wheel. With no includes, the three lifecycle overrides work only on one local dirty
 * flag. executeBindings clears that flag without writing to any view.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import katex.hourglass.in.mathlib.MathViewWithLinks;

public class FragmentSearchResultsListBinding extends ImageListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.more, 3);
        sViewsWithIds.put(R.id.questionParent, 4);
        sViewsWithIds.put(R.id.question, 5);
        sViewsWithIds.put(R.id.nodes, 6);
        sViewsWithIds.put(R.id.questions, 7);
        // The questionParent layout (slot 4) wraps the question view (slot 5); nodes and questions
        // are separate RecyclerViews in slots 6 and 7.
        sViewsWithIds.put(R.id.progress, 8);
    }

    private long mDirtyFlags = -1L;

    public FragmentSearchResultsListBinding(androidx.databinding.DataBindingComponent bindings, View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentSearchResultsListBinding(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // Both RecyclerViews share one type, so swapping slots 6 and 7 here would compile and run
        // but hand each list to the other field.
        super(bindings, root, 0, (android.widget.ImageView) bindingComponents[2], (android.widget.ImageView) bindingComponents[1], (android.widget.ImageView) bindingComponents[3], (androidx.recyclerview.widget.RecyclerView) bindingComponents[6], (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[0], (com.pnikosis.materialishprogress.ProgressWheel) bindingComponents[8], (MathViewWithLinks) bindingComponents[5], (android.widget.LinearLayout) bindingComponents[4], (androidx.recyclerview.widget.RecyclerView) bindingComponents[7]);
        // Only the root, slot 0, was found by tag, so it is the one tag cleared.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
                mDirtyFlags = 0x1L;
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
