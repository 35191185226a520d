/*
 * Binds a swipe-to-refresh layout whose FrameLayout in slot 1 holds an included loader layout,
 * exposed as a nested RelativeItemBinding2 in slot 2. There is no id table, so slots 0 and 1 are
 * found by their binding tags alone. Invalidation, pending checks and the binding pass are all
 * passed on to the included binding, toolbarInclude, so the nested layout rebinds together with
 * this one.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class RefreshableLoaderBinding extends FragmentRefreshBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity 3 matches the mapBindings count. setIncludes(1, ...) says the include sits
        // inside the view at slot 1 and its binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"loader_layout"},
            new int[] {2},
            new int[] {R.layout.loader_layout});
        sViewsWithIds = null;
    }

    public RefreshableLoaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RefreshableLoaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count passed to the base class. The three arguments are the
        // include at slot 2, the frame at slot 1 and the refresh layout at slot 0.
        super(bindingComponent, root, 1
            , (ai.welnevel.assessed.student.databinding.RelativeItemBinding2) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Clears the mapping tags on both tagged views before the root tag is set.
        this.contentFrame.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is bit 1, one above the single local-field bit declared in the super call.
                // With two local fields the same flag would be 0x4L.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested loader binding too, so it is also rebound on the next pass.
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the included binding is dirty.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After its own flags are cleared, this pass lets the nested binding run its pending work
        // as well.
        executeBindingsOn(toolbarInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
