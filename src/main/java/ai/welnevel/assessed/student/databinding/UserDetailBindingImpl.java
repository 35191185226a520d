/*
 * Binds a layout whose root ConstraintLayout directly contains an include. The root sits in slot
 * 0, the included layout's binding in slot 1 and a Guideline in slot 2, and all three are passed
 * to ProfileBinding2. The overrides forward to the nested binding content, so a pass, a pending
 * check and invalidateAll each cover the included views.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class UserDetailBindingImpl extends ProfileBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Parent index 0 places the include directly under the root, so no separate parent view
        // needs mapping.
        sIncludes.setIncludes(0,
                new String[] {"layout_user_detail_picture"},
                new int[] {1},
                new int[] {R.layout.layout_user_detail_picture});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.horizontal_guideline, 2);
    }
    private long dirtyFlags = -1L;

    public UserDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single nested binding and
        // reserving dirty bit 0.
        super(bindingComponent, root, 1
                , (ai.welnevel.assessed.student.databinding.ProfileBinding) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                );
        // Clears the root's lookup tag after mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    // Methods
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
        // Runs the nested binding's pass right after clearing this binding's flags.
        ViewDataBinding.executeBindingsOn(this.content);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending while the included layout has work.
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 belongs to the one local field, so 1L << 1 = 2 is the full-rebind flag.
            dirtyFlags = 2L;
        }
        // Invalidates the child too, so a single call marks both bindings dirty.
        content.invalidateAll();
        requestRebind();
    }

}
