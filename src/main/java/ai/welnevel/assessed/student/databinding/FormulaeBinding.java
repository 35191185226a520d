/*
 * Connects the formulae screen's two header images, topic text and RecyclerView to
 * RecyclerListBinding5, and keeps the NestedScrollView root privately. mapBindings returns five
 * slots, with the root at 0 and the id-mapped views at 1 to 4. The private constructor reorders
 * them for the superclass as back (2), formulae (4), header (1), topic (3). The three overrides
 * share dirtyFlags under the instance lock, and executeBindings binds nothing beyond clearing it.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FormulaeBinding extends RecyclerListBinding5 {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.header, 1);
        viewsWithIds.put(R.id.back, 2);
        viewsWithIds.put(R.id.topic, 3);
        viewsWithIds.put(R.id.formulae, 4);
    }

    private long dirtyFlags;
    @NonNull
    private final NestedScrollView scrollRoot;

    public FormulaeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private FormulaeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.dirtyFlags = -1L;
        // The cast requires the inflated layout's root to be a NestedScrollView; any other root
        // type throws ClassCastException here.
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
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
            // A nonzero value means a rebind is queued. invalidateAll sets 0x1, and only
            // executeBindings returns it to 0.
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
