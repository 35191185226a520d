/*
 * Concrete binding for a card layout whose CardView root holds subject, title and startRevision
 * texts and a bookmark ImageView. It scans the root once into a five-slot array and passes the
 * views to TopicCardBinding11 by index. No expressions are bound, so executeBindings only clears
 * the dirty flag that invalidateAll sets.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a card with a subject, a title, a start-revision action and a bookmark.
 */
public class RevisionCardBinding3 extends TopicCardBinding11 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;


    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subject, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.startRevision, 3);
        // These ids fill slots 1 to 4 in the order listed; slot 0 stays for the root CardView.
        sViewsWithIds.put(R.id.bookmark, 4);
    }

    public RevisionCardBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RevisionCardBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Arguments go bookmark (4), startRevision (3), subject (1), title (2) and the root card
        // (0); this order must match TopicCardBinding11's constructor.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[0]
                );
        this.actionsLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag to 0 makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0 ;
        }
    }

    @Override public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }


}
