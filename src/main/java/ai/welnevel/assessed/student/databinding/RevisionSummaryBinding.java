/*
 * Binds a revision summary. Three icon-and-text pairs (need revision, can do better, performing
 * well) and a chapters list sit in slots 1 to 7 and are passed to ChapterReportFragmentBinding,
 * while the root LinearLayout in slot 0 is kept in a private field. A single dirty flag starts as
 * pending, is set by invalidateAll, which also asks for a rebind, and is cleared by
 * executeBindings.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RevisionSummaryBinding extends ai.welnevel.assessed.student.databinding.ChapterReportFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Odd slots hold the icons and even slots hold the texts next to them; chapters comes
        // last, in slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.needRevisionIcon, 1);
        sViewsWithIds.put(R.id.needRevision, 2);
        sViewsWithIds.put(R.id.canDoBetterIcon, 3);
        sViewsWithIds.put(R.id.canDoBetter, 4);
        sViewsWithIds.put(R.id.performingWellIcon, 5);
        sViewsWithIds.put(R.id.performingWell, 6);
        sViewsWithIds.put(R.id.chapters, 7);
    }

    private long dirtyFlags = -1;
    @SuppressWarnings("unused")
    @NonNull
    private final android.widget.LinearLayout root;

    public RevisionSummaryBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 is the root slot plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RevisionSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order, which pairs each text with its
        // icon: canDoBetter (4) with its icon (3), then chapters (7), then needRevision (2, 1) and
        // performingWell (6, 5).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's tag before setRootTag attaches the binding to the constructor's
        // View argument.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
