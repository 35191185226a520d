/*
 * Binds a layout whose root is one TextView, with no ID-mapped children. mapBindings returns a
 * 1-slot array holding only that root, and the constructor stores it in textView, registers the
 * binding on root and marks it dirty. dirtyFlags only records whether a rebind is pending.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SingleTextBinding extends BaseLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Null because no view needs an ID lookup; the only slot, 0, is the root TextView, so
     * mapBindings is given 1.
     */
    private static final android.util.SparseIntArray viewsWithIds = null;


    // views
    private final android.widget.TextView textView;


    public SingleTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }

    private SingleTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass constructor receives no views; only the 0 count of observed local fields.
        super(bindingComponent, root, 0
                );
        this.textView = (TextView) bindings[0];
        this.textView.setTag(null);

        setRootTag(root);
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
     * Non-zero from the start, so hasPendingBindings() returns true until executeBindings() clears it.
     */
    private long dirtyFlags = -1;
}
