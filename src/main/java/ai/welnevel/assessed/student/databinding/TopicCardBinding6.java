package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Topic card with 11 slots. Slot 0 is the CardView root and there are no included layouts.
 */
public class TopicCardBinding6 extends ProgressCardBinding2 {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    static {
        // No included layouts, so mapBindings gets null here.
        includes = null;
        viewsWithIds = new SparseIntArray();
        // These numbers are the bindings[] indexes the private constructor casts. Keep the two in
        // step.
        viewsWithIds.put(R.id.topic_image, 1);
        viewsWithIds.put(R.id.mastery, 2);
        viewsWithIds.put(R.id.subject_name, 3);
        viewsWithIds.put(R.id.topic_name, 4);
        viewsWithIds.put(R.id.timesTaken, 5);
        viewsWithIds.put(R.id.images_container, 6);
        viewsWithIds.put(R.id.friend_1, 7);
        viewsWithIds.put(R.id.friend_2, 8);
        viewsWithIds.put(R.id.others, 9);
        viewsWithIds.put(R.id.revise, 10);
    }

    private long dirtyFlags;

    public TopicCardBinding6(DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 11 equals the highest index above plus one, to make room for slot 0,
        // the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }

    private TopicCardBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields there is nothing observable, and the casts follow the superclass
        // parameter order.
        super(bindingComponent, root, 0
                , (com.mikhaellopez.circularimageview.CircularImageView) bindings[7]
                , (com.mikhaellopez.circularimageview.CircularImageView) bindings[8]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.ProgressBar) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
        );
        // Every bit stays set until invalidateAll narrows it.
        this.dirtyFlags = -1L;
        // Clears the binding tag on the root CardView left from mapBindings.
        this.cardView.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no local fields, 0x1 is the only flag used.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, binding only clears the flags.
            this.dirtyFlags = 0;
        }
    }
}
