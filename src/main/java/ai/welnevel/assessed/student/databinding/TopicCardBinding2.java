/*
 * Binding for a topic card with a ConstraintLayout root and views with the ids card, image,
 * textParent, topic, masteryView, tick, percentage and next. mapBindings fills nine slots: the
 * root at index 0 and the id table entries at 1 to 8. The constructor passes those eight to
 * ImageCardBinding and keeps the root as rootLayout2. With no bound variables, the dirty flag only
 * tracks requested rebinds, and executeBindings just clears it.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TopicCardBinding2 extends ImageCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout2;

    public TopicCardBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private TopicCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from index order: card (1), image (2), masteryView (5), next (8),
        // percentage (7), textParent (3), tick (6), topic (4). Several slots share a type, so a
        // mistake here still compiles; swapping image and next, for example, would hand the
        // superclass the wrong ImageView.
        super(bindingComponent, root, 0, (androidx.cardview.widget.CardView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[4]
        );
        this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag was only needed by mapBindings; clearing it comes before
        // setRootTag attaches this binding to the root view.
        this.rootLayout2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.textParent, 3);
        sViewsWithIds.put(R.id.topic, 4);
        sViewsWithIds.put(R.id.masteryView, 5);
        sViewsWithIds.put(R.id.tick, 6);
        sViewsWithIds.put(R.id.percentage, 7);
        sViewsWithIds.put(R.id.next, 8);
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
