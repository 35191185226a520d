/*
 * Binds a tutorial layout with tabs and a pager to the fields of BaseTabbedPagerBinding and keeps
 * the ConstraintLayout root locally. The public constructor maps a 10-slot array through
 * viewsWithIds, and the private constructor casts slots 1 to 9 into the superclass's parameter
 * order and slot 0 into rootLayout. invalidateAll() marks the binding dirty and requests a rebind,
 * and executeBindings() only clears the mark because nothing is bound.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Contains references to the views with IDs.
 */
public class TutorialBinding extends BaseTabbedPagerBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // Nine IDs fill slots 1 to 9 and the root is slot 0, so the array size is 10.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.tabLayout, 1);
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.viewPager, 2);
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.guide, 3);
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.forBest, 4);
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.hold, 5);
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.lit, 6);
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.cropParent, 7);
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.crop, 8);
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.gotIt, 9);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;


    public TutorialBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    private TutorialBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass parameter order: crop (slot 8), cropParent (slot 7), forBest (slot 4), gotIt
        // (slot 9) as a MaterialButton, guide, hold and lit (slots 3, 5, 6), then tabLayout (slot
        // 1) and viewPager (slot 2).
        super(bindingComponent, root, 0
                , (TextView) bindings[8], (LinearLayout) bindings[7], (TextView) bindings[4], (MaterialButton) bindings[9], (LinearLayout) bindings[3], (LinearLayout) bindings[5], (LinearLayout) bindings[6], (TabLayout) bindings[1], (ViewPager) bindings[2]);
        // The root is held locally because the superclass constructor takes no root view.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Clears every pending bit; hasPendingBindings() then returns false until invalidateAll() sets it again.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writes in executeBindings() and invalidateAll(), so the
        // non-zero check sees a complete long value.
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
     * -1 sets all bits; hasPendingBindings() only checks whether the value is non-zero.
     */
    private long dirtyFlags = -1;
}
