/*
 * Concrete binding for a topic card: a CardView root with a topic image, subject and topic names,
 * a RelativeLayout holding two circular friend images, an others TextView and a revise text. The
 * public constructor maps nine views by id, and the private one hands them to BadgeCardBinding in
 * that class's parameter order. Since nothing is bound from expressions, the flag methods only
 * track whether a rebind is pending.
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
 * Binding for a topic card with friends' images and a revise action.
 */
public class TopicSummaryBinding2 extends BadgeCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topic_image, 1);
        sViewsWithIds.put(R.id.subject_name, 2);
        sViewsWithIds.put(R.id.topic_name, 3);
        sViewsWithIds.put(R.id.images_container, 4);
        sViewsWithIds.put(R.id.friend_1, 5);
        sViewsWithIds.put(R.id.friend_2, 6);
        sViewsWithIds.put(R.id.others, 7);
        // The ids take slots 1 to 8 in the order listed; slot 0 is the root card, which gives the
        // nine-slot array below.
        sViewsWithIds.put(R.id.revise, 8);
    }

    public TopicSummaryBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TopicSummaryBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The order is friend_1 (5), friend_2 (6), images_container (4), others (7), revise (8),
        // root card (0), subject_name (2), topic_image (1), topic_name (3); each cast must match
        // the view's real type or it throws ClassCastException.
        super(bindingComponent, root, 0
                , (com.mikhaellopez.circularimageview.CircularImageView) bindings[5]
                , (com.mikhaellopez.circularimageview.CircularImageView) bindings[6]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                );
        this.card.setTag(null);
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
