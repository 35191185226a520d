/*
 * Concrete binding for a history screen inside a NestedScrollView. It maps the parent layout, a
 * MathView for the question and a history image to slots, passes them to MathImageBinding, and
 * keeps the scroll view root privately. Its only state is a dirty flag, set by invalidateAll and
 * cleared by executeBindings.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import katex.hourglass.in.mathlib.MathView;

public class HistoryBinding extends MathImageBinding {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The three ids take slots 1 to 3; slot 0 is the scroll view root.
     */
    private static final SparseIntArray sViewsWithIds;

    // views
    private final NestedScrollView scrollView;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parentLayout, 1);
        sViewsWithIds.put(R.id.parentQuestion, 2);
        sViewsWithIds.put(R.id.history, 3);
    }

    public HistoryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order differs from the slot order: the history ImageView from slot 3 comes
        // first, then the ConstraintLayout from slot 1 and the MathView from slot 2.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (ConstraintLayout) bindings[1]
                , (MathView) bindings[2]
        );
        // Kept here because MathImageBinding does not receive the root.
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, because the flag starts
            // nonzero.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
