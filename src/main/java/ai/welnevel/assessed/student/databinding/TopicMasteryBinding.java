/*
 * Binds the topic mastery card to the fields of ProgressCardBinding2: topic image, mastery
 * progress bar, subject and topic names, times taken, two friend avatars in their container, and
 * the others and revise text. mapBindings fills an 11-slot array with the root card at 0 and the
 * ten ids at 1 to 10, and the private constructor casts them in superclass order. A single dirty
 * flag tracks whether a rebind is pending.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularimageview.CircularImageView;

public class TopicMasteryBinding extends ProgressCardBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 10 follow the order of this table; slot 0 stays reserved for the root card.
        sViewsWithIds.put(R.id.topic_image, 1);
        sViewsWithIds.put(R.id.mastery, 2);
        sViewsWithIds.put(R.id.subject_name, 3);
        sViewsWithIds.put(R.id.topic_name, 4);
        sViewsWithIds.put(R.id.timesTaken, 5);
        sViewsWithIds.put(R.id.images_container, 6);
        sViewsWithIds.put(R.id.friend_1, 7);
        sViewsWithIds.put(R.id.friend_2, 8);
        sViewsWithIds.put(R.id.others, 9);
        sViewsWithIds.put(R.id.revise, 10);
    }
    private long mDirtyFlags = -1L;

    public TopicMasteryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten ids; keep this count in step with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TopicMasteryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The friend avatars (7, 8) and their RelativeLayout container (6) come first, and the
        // CardView root (0) is seventh; each cast must match the view type in that slot.
        super(bindingComponent, root, 0
            , (CircularImageView) bindings[7]
            , (CircularImageView) bindings[8]
            , (RelativeLayout) bindings[6]
            , (ProgressBar) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (CardView) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            );
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value keeps hasPendingBindings true until requestRebind leads to
            // executeBindings.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
