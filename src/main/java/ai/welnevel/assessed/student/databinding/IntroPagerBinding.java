/*
 * Concrete binding for an intro pager screen. It locates the ViewPager and its
 * ScrollingPagerIndicator below a ConstraintLayout root and hands all three to PagerBinding. Its
 * only state is a single dirty flag, set in invalidateAll and cleared in executeBindings, since
 * the layout has no bound variables.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public class IntroPagerBinding extends PagerBinding {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * introPager is in slot 1 and indicator in slot 2; the root takes slot 0.
     */
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.introPager, 1);
        sViewsWithIds.put(R.id.indicator, 2);
    }

    public IntroPagerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private IntroPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indicator from slot 2 is passed before the pager from slot 1, matching
        // PagerBinding's parameter order.
        super(bindingComponent, root, 0
                , (ScrollingPagerIndicator) bindings[2]
                , (ViewPager) bindings[1]
                , (ConstraintLayout) bindings[0]
        );
        // container is the slot-0 root. Its tag is replaced with the binding tag in setRootTag.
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
        // Posts the rebind so that executeBindings clears the flag later.
        requestRebind();
    }

}
