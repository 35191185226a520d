/*
 * Binds a win dialog with a ConstraintLayout root holding a logo ImageView and four TextViews. All
 * six views go into a six-slot array; five are passed to CounterItemBinding and the root is kept
 * in a private field. The binding is then stored on the root and marked dirty, and a long flag
 * guarded by a lock on this instance records whether a pass is pending.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WinDialogBinding extends CounterItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static {
        viewIdIndexes.put(R.id.logo, 1);
        viewIdIndexes.put(R.id.winText, 2);
        viewIdIndexes.put(R.id.status, 3);
        viewIdIndexes.put(R.id.date, 4);
        viewIdIndexes.put(R.id.copy, 5);
    }
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public WinDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at slot 0, then logo, winText, status, date and copy at slots 1
        // through 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdIndexes));
    }
    private WinDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in superclass order as copy, date, logo, status, winText, that is slots 5, 4, 1,
        // 3 and then 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag before setRootTag stores this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            // A pass only clears the flag; it sets no view values.
            this.dirtyFlags = 0;
        }
    }
}
