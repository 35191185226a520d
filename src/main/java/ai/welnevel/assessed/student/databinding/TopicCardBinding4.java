/*
 * Binds a topic card layout (the root card plus topic image, subject and topic name) to the fields
 * of CardItemBinding3. mapBindings fills a 4-slot array from the id table, and the private
 * constructor casts each slot in superclass order. invalidateAll then sets the dirty flag and
 * requests a rebind, and that rebind only clears the flag.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TopicCardBinding4 extends CardItemBinding3  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topic_image, 1);
        sViewsWithIds.put(R.id.subject, 2);
        sViewsWithIds.put(R.id.topic_name, 3);
    }
    /**
     * -1 keeps the binding pending from construction until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public TopicCardBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TopicCardBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass: card (0), subject (2), image (1), topic name (3).
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            );
        // Clears the root's tag; super set cardView from slot 0.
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
