/*
 * Connects the answer layout's views to the fields declared by MathBinding and tracks one
 * pending-rebind bit. The public constructor gathers the views with mapBindings, and the private
 * one passes them to MathBinding. The three overrides share dirtyFlags under the instance lock,
 * and executeBindings sets no view values and only clears the flag.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AnswerBinding extends MathBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // The values are array slots for mapBindings. Slot 0 is the root, so the four ids fill
        // slots 1 to 4 and the array needs 5 slots.
        viewsWithIds.put(R.id.dpParent, 1);
        viewsWithIds.put(R.id.dp, 2);
        viewsWithIds.put(R.id.ansUserName, 3);
        viewsWithIds.put(R.id.answer, 4);
    }

    private long dirtyFlags;

    public AnswerBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private AnswerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (katex.hourglass.in.mathlib.MathView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[1]
        );
        // invalidateAll below replaces the -1L, which leaves exactly bit 0x1 set until the first
        // executeBindings.
        this.dirtyFlags = -1L;
        this.container.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
