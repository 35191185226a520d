/*
 * Binds a live session card. mapBindings fills five slots: slots 1 to 4 (title, live, startTime,
 * duration) are handed to CardLiveSessionItemBinding, and slot 0, the root CardView, is kept here.
 * Pending state is a single flag that invalidateAll raises, together with a rebind request, and
 * executeBindings clears.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LiveSessionItemBinding extends ai.welnevel.assessed.student.databinding.CardLiveSessionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root card, so the ids start at 1. The count of 5 passed to mapBindings is
        // the highest slot, 4, plus one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.live, 2);
        sViewsWithIds.put(R.id.startTime, 3);
        sViewsWithIds.put(R.id.duration, 4);
    }

    /**
     * A value of -1 marks the binding as pending before its first pass.
     */
    private long dirtyFlags = -1;
    @SuppressWarnings("unused")
    @NonNull
    private final androidx.cardview.widget.CardView card;

    public LiveSessionItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LiveSessionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments go in the superclass constructor's order, not slot order: duration (slot
        // 4) comes first and title (slot 1) comes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.card = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the card's tag; setRootTag then attaches this binding to the root view passed to
        // the constructor.
        this.card.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
