/*
 * Binds an inflated participants header to ItemCardBinding's fields. Five views found by id (a
 * card, a header TextView, two LinearLayouts and an ImageView) fill slots 1 to 5, and the
 * ConstraintLayout root in slot 0 is kept here as rootLayout. After the views are wired, the
 * binding only tracks one dirty bit, because no expressions are bound.
 */
package ai.welnevel.assessed.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ParticipantsHeaderBinding extends ItemCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {

        sViewsWithIds = new SparseIntArray();
        // Maps each id to its slot, so header goes to 1 and opponents to 5. The largest slot, 5,
        // fits the count 6 passed to mapBindings.
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.header, 1);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.participants, 2);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.dpBackground, 3);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.profile, 4);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.opponents, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ParticipantsHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 plus five ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ParticipantsHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows ItemCardBinding's parameters: dpBackground (3, CardView), header
        // (1), opponents (5), participants (2), profile (4, ImageView).
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        // Slot 0 must be a ConstraintLayout, or this cast throws.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag, then setRootTag attaches this binding to the same view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag and marks a pending pass.
                mDirtyFlags = 0x1L;
        }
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
        synchronized(this) {
            // The pass only resets the flag, so hasPendingBindings reads false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
