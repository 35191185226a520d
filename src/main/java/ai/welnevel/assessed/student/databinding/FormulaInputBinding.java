/*
 * Concrete binding for a formula-input card. It finds the question parent, the first edit text,
 * the bottom card, the insert-equation row, the formula image and the search button by id, with
 * the root ConstraintLayout in slot 0, and passes them to CardListBinding. Its pending state is a
 * single dirty flag that invalidateAll sets and executeBindings clears.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FormulaInputBinding extends CardListBinding {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The six ids fill slots 1 to 6, which is why mapBindings is asked for seven slots.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * All bits are set at construction. invalidateAll in the constructor then sets the flag to 1,
     * so hasPendingBindings is true until the first bind runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.questionParent, 1);
        sViewsWithIds.put(R.id.firstEditText, 2);
        sViewsWithIds.put(R.id.bottomLayout, 3);
        sViewsWithIds.put(R.id.insertEquation, 4);
        sViewsWithIds.put(R.id.formula_image, 5);
        sViewsWithIds.put(R.id.search, 6);
    }

    public FormulaInputBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FormulaInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows CardListBinding's parameters. For example, bindings[3] is the
        // bottomLayout CardView and bindings[6] is the search FloatingActionButton.
        super(bindingComponent, root, 0
                , (CardView) bindings[3]
                , (EditText) bindings[2]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (LinearLayout) bindings[1]
                , (FloatingActionButton) bindings[6]
        );
        // container is the root from slot 0. Its tag is cleared and then replaced by setRootTag.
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
            mDirtyFlags = 1;
        }
        // Schedules executeBindings for a later frame rather than running it now.
        requestRebind();
    }

}
