/*
 * Binds a nine-slot topic card: a ConstraintLayout root holding a CardView, three ImageViews, two
 * TextViews, a mastery ConstraintLayout and a LinearLayout, which go to ImageCardBinding.
 * mapBindings assigns slots from the id table, and the private constructor casts them into the
 * superclass's parameter order. It keeps the root in its own field only to clear the root's tag.
 * No expressions are bound, so the dirty flag just records a pending rebind.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TopicCardBinding extends ImageCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // image (2), tick (6) and next (8) are all ImageViews and are passed in the order 2, 8, 6.
        // topic (4) and percentage (7) are both TextViews and are passed 7 then 4. A wrong number
        // among these would compile and would not fail a cast.
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.textParent, 3);
        sViewsWithIds.put(R.id.topic, 4);
        sViewsWithIds.put(R.id.masteryView, 5);
        sViewsWithIds.put(R.id.tick, 6);
        sViewsWithIds.put(R.id.percentage, 7);
        sViewsWithIds.put(R.id.next, 8);
    }

    private long mDirtyFlags = -1L;
    /**
     * ImageCardBinding does not receive the root, so it is held here from slot 0.
     */
    private final ConstraintLayout mRootView;

    public TopicCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TopicCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[1]
                , (ImageView) bindings[2]
                , (ConstraintLayout) bindings[5]
                , (ImageView) bindings[8]
                , (TextView) bindings[7]
                , (LinearLayout) bindings[3]
                , (ImageView) bindings[6]
                , (TextView) bindings[4]
        );
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a later pass that calls executeBindings, which clears the flag set just above.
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
        // Clearing the flag completes the pass; there are no bound values to push into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
