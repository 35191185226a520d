/*
 * Binds a welcome screen's views to the fields of BaseActionGroupBinding, including its
 * CoordinatorLayout root. mapBindings fills a 7-slot array using viewsWithIds, and the private
 * constructor casts every slot, including slot 0, into the superclass's parameter order. The
 * dirtyFlags methods only track whether a rebind is pending, since no variables are bound.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Contains references to the views with IDs.
 */
public class WelcomeBinding extends BaseActionGroupBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // Six IDs fill slots 1 to 6 and slot 0 is the root, so mapBindings is given 7.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.welcome, 1);
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.action_group, 2);
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.horizontal_guideline_top, 3);
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.login, 4);
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.sign_up, 5);
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.horizontal_guideline_bottom, 6);
    }


    public WelcomeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private WelcomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order: action_group (slot 2) as a Group, then the bottom and top Guidelines
        // (slots 6 and 3), login (slot 4), the root (slot 0), sign_up (slot 5) as a TextView, and
        // welcome (slot 1) as an ImageView.
        super(bindingComponent, root, 0
                , (Group) bindings[2], (Guideline) bindings[6], (Guideline) bindings[3], (MaterialButton) bindings[4], (CoordinatorLayout) bindings[0], (TextView) bindings[5], (ImageView) bindings[1]);
        // coordinatorLayout is the superclass field filled from slot 0; its tag is cleared before
        // setRootTag() registers the binding on root.
        this.coordinatorLayout.setTag(null);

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
        // Set to 1 under the lock; requestRebind() is then called after the lock is released.
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * -1 at construction, so the binding reads as pending until executeBindings() sets it to 0.
     */
    private long dirtyFlags = -1;
}
