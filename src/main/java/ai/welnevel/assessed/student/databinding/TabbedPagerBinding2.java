package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the fragment_profile_reports layout: the views of TabbedPagerBinding, found by id, with the root in slot 0.
 */
public class TabbedPagerBinding2 extends TabbedPagerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.pager, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.progressWheel, 4);
        sViewsWithIds.put(R.id.tabs, 5);
    }

    private long mDirtyFlags = -1L;

    public TabbedPagerBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TabbedPagerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (androidx.viewpager.widget.ViewPager) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (com.pnikosis.materialishprogress.ProgressWheel) bindings[4]
                , (com.astuetz.PagerSlidingTabStrip) bindings[5]
        );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
