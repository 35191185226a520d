/*
 * Concrete binding for a question-number item. It locates a dot card, a question-number text and
 * an "or" text under a ConstraintLayout root and passes them to CardTextBinding3. The layout has
 * no variables, so its only state is a dirty flag that marks whether the first bind pass is still
 * due.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class QuestionNumberBinding extends CardTextBinding3 {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids fill slots 1 to 3; slot 0 is the container root.
     */
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dot, 1);
        sViewsWithIds.put(R.id.qno, 2);
        sViewsWithIds.put(R.id.or, 3);
    }

    public QuestionNumberBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private QuestionNumberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (or) is passed before slot 2 (qno), matching CardTextBinding3's parameter order.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (CardView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // container is the root from slot 0. Its tag gives way to the binding tag set by
        // setRootTag.
        this.container.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the flag to 1 makes hasPendingBindings true until executeBindings resets it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
