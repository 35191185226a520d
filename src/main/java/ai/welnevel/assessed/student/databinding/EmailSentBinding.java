/*
 * Binds a five-slot confirmation screen: a ConstraintLayout container with two guidelines, a
 * message TextView and a MaterialButton, all handed to GuidelineButtonBinding. mapBindings places
 * the container in slot 0 and the rest by the id table. The private constructor reorders the slots
 * for the superclass and clears the container's tag. With nothing bound, the dirty flag only marks
 * a pending rebind between invalidateAll and executeBindings.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class EmailSentBinding extends GuidelineButtonBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The vertical guideline is slot 1 but is passed last, and the horizontal one (slot 2) is
        // passed third. Because both are Guideline, an index swap would hand over the wrong
        // guideline with no ClassCastException.
        sViewsWithIds.put(R.id.vertical_guideline, 1);
        sViewsWithIds.put(R.id.horizontal_guideline, 2);
        sViewsWithIds.put(R.id.email_sent_message, 3);
        sViewsWithIds.put(R.id.go_to_login, 4);
    }

    private long mDirtyFlags = -1L;

    public EmailSentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EmailSentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (MaterialButton) bindings[4]
                , (Guideline) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (Guideline) bindings[1]
        );
        // container is bindings[0], the root itself, so this clears the root's tag before
        // setRootTag replaces it with this binding.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; with no bound values there is nothing to write into the
            // views.
            mDirtyFlags = 0;
        }
    }
}
