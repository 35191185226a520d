/*
 * Concrete binding for a chapter item card. It maps the subject, title and start-revision texts
 * and a bookmark icon to slots 1 to 4 under a CardView root, then passes them to
 * TopicCardBinding11. Its only bind state is a dirty flag that invalidateAll sets to 1 and
 * executeBindings clears.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

public class ChapterItemBinding2 extends TopicCardBinding11 {

    // Included layouts
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root card, which mapBindings fills without an id entry.
     */
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subject, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.startRevision, 3);
        sViewsWithIds.put(R.id.bookmark, 4);
    }

    public ChapterItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ChapterItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slots above but in TopicCardBinding11's parameter order: bookmark
        // (4), startRevision (3), subject (1), title (2), then the root card (0).
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (CardView) bindings[0]
        );
        // actionsLayout is the root card from slot 0. Clearing its tag before setRootTag leaves
        // the root tagged with this binding.
        this.actionsLayout.setTag(null);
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
            // True from construction until the first executeBindings, because the flag starts
            // nonzero.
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
