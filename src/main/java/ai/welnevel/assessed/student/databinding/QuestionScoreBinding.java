/*
 * Binds a per-question score card whose root is a CardView. Three id-tagged views and the root go
 * into a four-slot array that feeds the QuestionReportItemBinding constructor, after which the
 * binding is marked dirty. A flag guarded by a lock on this instance records whether a pass is
 * pending, and a pass only clears it.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class QuestionScoreBinding extends QuestionReportItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static {
        viewIdIndexes.put(R.id.indicator, 1);
        viewIdIndexes.put(R.id.qNo, 2);
        viewIdIndexes.put(R.id.questionScore, 3);
    }
    private long dirtyFlags = -1L;

    public QuestionScoreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at slot 0, then indicator, qNo and questionScore at slots 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdIndexes));
    }
    private QuestionScoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the parameter order matches slot order, 0 through 3; slot 1, the indicator, is cast
        // to a plain View.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the inherited card view's tag before this binding is stored on the root.
        this.card.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks the binding dirty until executeBindings sets the flag back to zero.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
