/*
 * Binds a LinearLayout root that holds two child layouts with the ids setA and setB. It maps the
 * tree into three slots, passes the two children to the parent, and keeps the root privately. The
 * dirty-flag overrides share mDirtyFlags under a lock, and with nothing nested the binding pass
 * only clears the flags.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class QuestionSetsBinding extends ItemPairBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null includes table means no nested layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // setA lands in slot 1 and setB in slot 2, the order in which the super call passes them.
        sViewsWithIds.put(R.id.setA, 1);
        sViewsWithIds.put(R.id.setB, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout parentLayout;

    public QuestionSetsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers the root plus the two child layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private QuestionSetsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0: no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        // The parent has no field for the root, so this class holds it.
        this.parentLayout = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that identified the root during mapping.
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value is all that hasPendingBindings checks.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock used to write the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flags; no values are set on the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
