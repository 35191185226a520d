/*
 * Concrete binding for a CardView with subject, title and startRevision TextViews and a bookmark
 * ImageView, passed to TopicCardBinding11. The public constructor maps the views into a five-entry
 * array, the private constructor casts each entry to its type, and the dirty-flag methods schedule
 * and record rebinding with nothing to bind.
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
public class SubjectCardBinding extends TopicCardBinding11 {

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
        sViewsWithIds.put(R.id.bookmark, 4);
    }

    public SubjectCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five entries: the root card plus the four ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SubjectCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // For example, the first argument is bindings[4], the view with id bookmark, cast to
        // ImageView; if a layout change alters that view's type, this cast fails at runtime.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[0]
                );
        this.actionsLayout.setTag(null);
        // Tags root with this binding so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override protected void executeBindings() {
        synchronized(this) {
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
