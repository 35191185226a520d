package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for the status item. No variables are bound, so executing bindings only clears
 * the dirty flag.
 */
public class TopicCardBinding9 extends CardTextBinding2
{
    /**
     * The layout has no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts =
            null;
    private static final SparseIntArray sparseViewIds;

    static {
        // Keys are view ids and values are slots in the bindings array. Slot 0 is the root, so the
        // highest slot 7 gives an array size of 8.
        sparseViewIds = new SparseIntArray();
        sparseViewIds.put(R.id.parent, 1);
        sparseViewIds.put(R.id.card, 2);
        sparseViewIds.put(R.id.image, 3);
        sparseViewIds.put(R.id.textParent, 4);
        sparseViewIds.put(R.id.topic, 5);
        sparseViewIds.put(R.id.status, 6);
        sparseViewIds.put(R.id.mastery, 7);
    }

    private final LinearLayout rootLayout;
    /**
     * All bits set means everything is dirty before the first bind.
     */
    private      long          dirtyFlags = -1L;

    public TopicCardBinding9(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, includedLayouts, sparseViewIds));
    }

    private TopicCardBinding9(DataBindingComponent bindingComponent, View view,
                              Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, mastery
        // (slot 7) comes third.
        super(bindingComponent, view, 0
                , (CardView) bindings[2]
                , (ImageView) bindings[3]
                , (TextView) bindings[7]
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[6]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[5]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the root's tag and calling setRootTag ties the view to this binding, so it can
        // be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // This marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // All three methods read or write dirtyFlags under this instance's lock.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This stays true from invalidateAll until executeBindings resets the flag to zero.
            if ((this.dirtyFlags != 0)) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

}
