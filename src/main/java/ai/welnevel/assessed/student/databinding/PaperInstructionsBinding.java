/*
 * Concrete binding for a paper-instructions panel. It maps an inner parent layout, the section
 * name and instruction texts, a close icon and a sections RecyclerView to slots, passes them to
 * ListBinding, and keeps the outer LinearLayout root privately. Its pending state is one dirty
 * flag, and executing bindings only clears it because the layout binds no variables.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class PaperInstructionsBinding extends ListBinding {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The id paperInstructionsParent maps to slot 1, which goes to ListBinding. The private field
     * of the same name holds the root from slot 0.
     */
    private static final SparseIntArray sViewsWithIds;

    // views
    private final LinearLayout paperInstructionsParent;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.paperInstructionsParent, 1);
        sViewsWithIds.put(R.id.sectionName, 2);
        sViewsWithIds.put(R.id.paperInstructions, 3);
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.sections, 5);
    }

    public PaperInstructionsBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus five ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PaperInstructionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows ListBinding: close icon (slot 4), instructions text (3), inner parent
        // (1), section name (2), sections list (5).
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[2]
                , (RecyclerView) bindings[5]
        );
        // The outer root from slot 0 is kept here, and its tag is cleared before setRootTag tags
        // it with this binding.
        this.paperInstructionsParent = (LinearLayout) bindings[0];
        this.paperInstructionsParent.setTag(null);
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
            // Nonzero from construction until the first bind pass clears it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
