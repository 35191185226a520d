/*
 * Binding for a timeline entry layout with a RelativeLayout root and six views located by id.
 * mapBindings fills seven slots: the root at index 0 and the id table entries at 1 to 6. The
 * private constructor hands six of them to BaseTimelineItemBinding and keeps the root itself. The
 * layout binds no variables, so the dirty flag only records whether a rebind was requested, and
 * executeBindings just clears it.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TimelineItemBinding2 extends ai.welnevel.assessed.student.databinding.BaseTimelineItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    private final android.widget.RelativeLayout rootLayout;

    public TimelineItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TimelineItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the index order: the collapsed view
        // becomes imageView, detail becomes titleView, dotted_circle becomes dividerView,
        // dotted_parent the CardView and month becomes detailView.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dotted_parent, 1);
        sViewsWithIds.put(R.id.dotted_circle, 2);
        sViewsWithIds.put(R.id.linearLayout, 3);
        sViewsWithIds.put(R.id.month, 4);
        sViewsWithIds.put(R.id.detail, 5);
        sViewsWithIds.put(R.id.collapsed, 6);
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
            // Any nonzero value makes hasPendingBindings return true until executeBindings runs;
            // requestRebind schedules that run.
            mDirtyFlags = 1L;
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
