/*
 * Connects a card layout to its views: a static table gives each view id a slot, and mapBindings
 * fills an array of those slots from the inflated tree. The private constructor then casts each
 * slot into a superclass field. A single dirty flag, guarded by the instance lock, records whether
 * a rebind is pending, and since no variables are bound, a rebind only clears it.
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

public class CardBinding extends CardItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is reserved for the root view, so these six ids take slots 1 to 6 and mapBindings is
     * asked for 7 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.textParent, 3);
        sViewsWithIds.put(R.id.topic, 4);
        sViewsWithIds.put(R.id.num_concepts, 5);
        sViewsWithIds.put(R.id.next, 6);
    }
    // views
    private final ConstraintLayout mboundView0;

    public CardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so slot 6 (R.id.next)
        // is passed third; each cast throws ClassCastException if the layout holds another view
        // type at that id.
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            );
        // The ConstraintLayout root in slot 0 has no superclass field, so it is kept here and the
        // tag mapBindings used to find it is cleared.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
