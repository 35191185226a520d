/*
 * Binds a question-report layout's indicator row and question list to BaseQuestionReportBinding
 * and keeps the ConstraintLayout root locally. mapBindings fills 3 slots using viewsWithIds, and
 * the constructor casts them before registering on root and marking the binding dirty. Rebinds
 * only clear dirtyFlags.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Contains references to the views with IDs.
 */
public class QuestionsBinding extends BaseQuestionReportBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // Two IDs fill slots 1 and 2 and the root takes slot 0, so mapBindings is given 3.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.indicators, 1);
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.questions, 2);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;


    public QuestionsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private QuestionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (indicators) and slot 2 (questions) happen to match the superclass parameter
        // order.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1], (RecyclerView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // invalidateAll() runs last, after every view field here is assigned.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * -1 means pending from the start; executeBindings() sets 0 and invalidateAll() sets 1.
     */
    private long dirtyFlags = -1;
}
