/*
 * Binds a revision card whose ConstraintLayout root holds a CardView with a topic image, a mastery
 * bar, subject and topic names, a times-taken count, two friend avatars, a count of others and a
 * revise control. One walk of the view tree fills twelve slots. The private constructor reorders
 * them into the parent's parameter order and keeps the root itself. The dirty-flag overrides share
 * mDirtyFlags under a lock, and a pass only clears them.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RevisionCardBinding2 extends ItemAvatarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null includes table means this card nests no other layouts.
        sIncludes = null;
        // Eleven ids map to slots 1 through 11 in the order listed; slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.revision, 1);
        sViewsWithIds.put(R.id.topic_image, 2);
        sViewsWithIds.put(R.id.mastery, 3);
        sViewsWithIds.put(R.id.subject_name, 4);
        sViewsWithIds.put(R.id.topic_name, 5);
        sViewsWithIds.put(R.id.timesTaken, 6);
        sViewsWithIds.put(R.id.images_container, 7);
        sViewsWithIds.put(R.id.friend_1, 8);
        sViewsWithIds.put(R.id.friend_2, 9);
        sViewsWithIds.put(R.id.others, 10);
        sViewsWithIds.put(R.id.revise, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RevisionCardBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 is the root plus the eleven views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RevisionCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, not the slots. For example, the first
        // argument is bindings[8], friend_1, and the last is bindings[5], topic_name.
        super(bindingComponent, root, 0
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[8]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The root is not among the parent's parameters, so it is kept here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view for later lookups.
        setRootTag(root);
        // Sets all flags and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks work as pending; the bit itself is never tested.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock shared with the flag writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the entire pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
