/*
 * Finds a chapter row's root RelativeLayout and its two text views, passes the texts to the
 * superclass and keeps the root locally, and tracks a pending-rebind flag. Construction maps the
 * views, clears the root tag and calls invalidateAll. The later executeBindings pass resets the
 * flag without writing any value.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class CurriculamItemExpandedChapterBinding extends TwoTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chapter_number, 1);
        sViewsWithIds.put(R.id.chapter, 2);
    }

    /**
     * Starts with every bit set, so any check made before the constructor's invalidateAll sees
     * pending work; invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.RelativeLayout rootLayout;

    public CurriculamItemExpandedChapterBinding(androidx.databinding.DataBindingComponent bindings, View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 3, sIncludes, sViewsWithIds));
    }

    private CurriculamItemExpandedChapterBinding(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // Slot 2 (R.id.chapter) is passed before slot 1 (R.id.chapter_number); swapping them would
        // hand each text view to the other field with no compile error.
        super(bindings, root, 0, (TextView) bindingComponents[2], (TextView) bindingComponents[1]);
        this.rootLayout = (android.widget.RelativeLayout) bindingComponents[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
