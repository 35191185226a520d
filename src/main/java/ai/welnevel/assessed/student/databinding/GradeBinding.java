/*
 * Concrete binding for a grade card. It locates a horizontal guideline, the grade label and value
 * texts, and a line view under the root CardView, and hands them to CardDividerBinding. It has no
 * bound variables, so its dirty flag only records whether the pending bind pass has run.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GradeBinding extends CardDividerBinding {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The four ids take slots 1 to 4; the root card is slot 0.
     */
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.horizontal_guideline, 1);
        sViewsWithIds.put(R.id.grade_label, 2);
        sViewsWithIds.put(R.id.grade, 3);
        sViewsWithIds.put(R.id.purple_line, 4);
    }

    public GradeBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus four ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private GradeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers: slot 3 is grade, slot 2 is grade_label, slot 1 is the
        // guideline, and slot 4 (purple_line) is passed as a plain View.
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (Guideline) bindings[1]
                , (View) bindings[4]
        );
        // card is the root from slot 0. Its tag is cleared before setRootTag tags it with this
        // binding.
        this.card.setTag(null);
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
            // Any nonzero value means a bind pass is still due.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
