/*
 * Binds a card that shows a topic name and a duration to the two text fields of
 * StudyMaterialBinding, keeping the root CardView privately. mapBindings fills three slots: root,
 * topic_name and duration. The constructor ends with invalidateAll so a first binding pass is
 * scheduled; since no variables are bound, executeBindings only clears the dirty flag.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TopicDurationBinding extends StudyMaterialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topic_name, 1);
        sViewsWithIds.put(R.id.duration, 2);
    }
    // views
    @NonNull
    private final CardView mRootCard;
    private long mDirtyFlags = -1L;

    public TopicDurationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TopicDurationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // duration (slot 2) is passed before topic_name (slot 1) to match the superclass order.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // The superclass takes no root view, so the slot 0 card is kept here.
        this.mRootCard = (CardView) bindings[0];
        this.mRootCard.setTag(null);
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
