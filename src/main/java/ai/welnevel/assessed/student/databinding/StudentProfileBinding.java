/*
 * Binds a seven-slot profile card: a ConstraintLayout root holding two CardViews, a picture
 * ImageView and name, grade and mastery TextViews, which go to CardTextBinding. mapBindings
 * assigns the slots, and the private constructor casts them into the superclass's parameter order.
 * It then clears the root's tag, tags the root with this binding and requests a first rebind. The
 * dirty flag only signals a pending rebind, since no expressions are bound.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class StudentProfileBinding extends CardTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // ring is slot 1 but is passed last, and dpBackground (slot 2) is passed first. Both are
        // CardView, and name, grade and mastery (4 to 6) are all TextViews, so swapped numbers
        // here would not fail a cast.
        sViewsWithIds.put(R.id.ring, 1);
        sViewsWithIds.put(R.id.dpBackground, 2);
        sViewsWithIds.put(R.id.profilePic, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.grade, 5);
        sViewsWithIds.put(R.id.mastery, 6);
    }

    private long mDirtyFlags = -1L;
    /**
     * The root comes from slot 0 and is used only for clearing its tag.
     */
    private final ConstraintLayout mRootView;

    public StudentProfileBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private StudentProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (ImageView) bindings[3]
                , (CardView) bindings[1]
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
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero flag, including the starting -1, reports pending work.
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
