/*
 * Connects a topic item's CardView, subject text, image and topic name to the fields of
 * CardItemBinding3. mapBindings fills four slots: the CardView root at 0 and topic_image, subject
 * and topic_name at 1 to 3. The superclass receives them in the order 0, 2, 1, 3. The three
 * overrides share dirtyFlags under the instance lock, and executeBindings only clears it.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TopicItemBinding5 extends CardItemBinding3 {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.topic_image, 1);
        viewsWithIds.put(R.id.subject, 2);
        viewsWithIds.put(R.id.topic_name, 3);
    }

    private long dirtyFlags;

    public TopicItemBinding5(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private TopicItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.dirtyFlags = -1L;
        // The inherited cardView field has its tag cleared. setRootTag then stores this binding on
        // the root so it can be found from that view, and invalidateAll queues the first rebind.
        this.cardView.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            this.dirtyFlags = 0;
        }
    }
}
