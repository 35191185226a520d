/*
 * Binds an onboarding pager layout to the fields of BaseViewPagerBinding and keeps its
 * RelativeLayout root locally. mapBindings fills 5 slots through viewsWithIds, and the private
 * constructor casts them into the superclass order and the root field. The dirtyFlags methods only
 * track whether a rebind is pending, because nothing is bound.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Contains references to the views with IDs.
 */
public class OnboardingBinding extends BaseViewPagerBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // IDs fill slots 1 to 4 and the root takes slot 0, so the array size is 5.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.view_pager, 1);
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.layoutDots, 2);
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.btn_next, 3);
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.btn_skip, 4);
    }

    // views
    private final android.widget.RelativeLayout rootLayout;


    public OnboardingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private OnboardingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order: btn_next (slot 3), btn_skip (slot 4), layoutDots (slot 2), then
        // view_pager (slot 1).
        super(bindingComponent, root, 0
                , (TextView) bindings[3], (TextView) bindings[4], (LinearLayout) bindings[2], (ViewPager) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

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
     * -1 until the constructor's invalidateAll() writes 1; hasPendingBindings() treats any
     * non-zero value as pending.
     */
    private long dirtyFlags = -1;
}
