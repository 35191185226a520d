/*
 * Locates the four views of a card layout once, hands them to the superclass as typed references,
 * and tracks whether a rebind is pending. The constructor maps the views, clears the root's lookup
 * tag, registers the root and then calls invalidateAll. invalidateAll sets a dirty bit and asks
 * for a rebind. executeBindings only clears that bit, so no values are ever written to the views.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public class ChallengeListItemHomeBinding extends CardItemBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to an array slot: R.id.subject goes to slot 2, so bindingComponents[2] is
     * the TextView passed second among the views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topic_image, 1);
        sViewsWithIds.put(R.id.subject, 2);
        sViewsWithIds.put(R.id.topic_name, 3);
    }

    private long mDirtyFlags = -1L;

    public ChallengeListItemHomeBinding(androidx.databinding.DataBindingComponent bindings, View root) {
        // The 4 must exceed the highest slot used, which is 3; slot 0 is the root, which has no ID
        // entry and is found by its tag.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 4, sIncludes, sViewsWithIds));
    }

    private ChallengeListItemHomeBinding(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        super(bindings, root, 0, (CardView) bindingComponents[0], (TextView) bindingComponents[2], (ImageView) bindingComponents[1], (TextView) bindingComponents[3]);
        this.cardView.setTag(null);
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
