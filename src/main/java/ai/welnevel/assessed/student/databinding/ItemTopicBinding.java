/*
 * Concrete binding for a topic item, with a card, status and topic texts, three user card and
 * image pairs, and a user name. mapBindings fills a fourteen-slot array, with the root at 0 and
 * thirteen named views at 1 to 13 according to sparseViewIds. The private constructor casts these
 * views and passes them to SelectableCardBinding. A synchronized dirty flag, set by invalidateAll
 * and cleared by executeBindings, drives hasPendingBindings.
 */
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

public class ItemTopicBinding extends SelectableCardBinding
{
    /**
     * Null because this layout declares no include tags.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts =
            null;
    private static final SparseIntArray sparseViewIds;

    static {
        // Slot indices here must match the casts in the private constructor; for example, username
        // at 13 is read as a TextView.
        sparseViewIds = new SparseIntArray();
        sparseViewIds.put(R.id.parent, 1);
        sparseViewIds.put(R.id.card, 2);
        sparseViewIds.put(R.id.image, 3);
        sparseViewIds.put(R.id.status, 4);
        sparseViewIds.put(R.id.textParent, 5);
        sparseViewIds.put(R.id.topic, 6);
        sparseViewIds.put(R.id.usercard1, 7);
        sparseViewIds.put(R.id.userimage1, 8);
        sparseViewIds.put(R.id.usercard2, 9);
        sparseViewIds.put(R.id.userimage2, 10);
        sparseViewIds.put(R.id.usercard3, 11);
        sparseViewIds.put(R.id.userimage3, 12);
        sparseViewIds.put(R.id.username, 13);
    }

    private final LinearLayout rootLayout;
    private      long          dirtyFlags = -1L;

    public ItemTopicBinding(DataBindingComponent bindingComponent, View view) {
        // 14 is the root plus thirteen mapped ids, and slot 13 for username is the highest index.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 14, includedLayouts, sparseViewIds));
    }

    private ItemTopicBinding(DataBindingComponent bindingComponent, View view,
                             Object[] bindings) {
        // The arguments follow alphabetical id order. The three CardViews (slots 7, 9 and 11)
        // therefore come before the three ImageViews (slots 8, 10 and 12), even though their slots
        // interleave.
        super(bindingComponent, view, 0
                , (CardView) bindings[2]
                , (ImageView) bindings[3]
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[4]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[6]
                , (CardView) bindings[7]
                , (CardView) bindings[9]
                , (CardView) bindings[11]
                , (ImageView) bindings[8]
                , (ImageView) bindings[10]
                , (ImageView) bindings[12]
                , (TextView) bindings[13]);
        // The root must be a LinearLayout, or this cast fails at construction.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Marks the binding dirty and requests the first rebind, so hasPendingBindings is true
        // right after construction.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // This layout has no binding expressions, so executing only clears the flag.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Example: the flag is -1 before the constructor's invalidateAll, 1 after it, and 0
            // after executeBindings; only the last state returns false.
            if ((this.dirtyFlags != 0)) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 1 under the lock keeps the write visible to threads that check
            // hasPendingBindings.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

}
