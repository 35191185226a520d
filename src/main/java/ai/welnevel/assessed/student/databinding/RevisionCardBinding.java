/*
 * Binds a revision-card layout to the fields of BaseReportCardBinding and keeps the root CardView
 * in cardView2. The public constructor maps an 8-slot array through viewsWithIds, and the private
 * constructor casts slots 1 to 7 in the superclass's parameter order and slot 0 into cardView2.
 * With no bound variables, invalidateAll(), executeBindings() and hasPendingBindings() only set,
 * clear and read dirtyFlags.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Contains references to the views with IDs.
 */
public class RevisionCardBinding extends BaseReportCardBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // Seven IDs fill slots 1 to 7 and slot 0 is the root card, so the array has 8 slots.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.background, 1);
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.iconBackground, 2);
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.icon, 3);
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.title, 4);
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.pageNo, 5);
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.description, 6);
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.loRevision, 7);
    }

    // views
    private final androidx.cardview.widget.CardView cardView2;


    public RevisionCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private RevisionCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass parameter order: background (slot 1), description (slot 6), icon (slot 3),
        // iconBackground (slot 2) as a CardView, loRevision (slot 7), pageNo (slot 5), then title
        // (slot 4).
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[1], (TextView) bindings[6], (ImageView) bindings[3], (CardView) bindings[2], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[4]);
        // Slot 0 is a CardView, the same type as iconBackground, but only slot 0 is the root kept
        // here.
        this.cardView2 = (CardView) bindings[0];
        this.cardView2.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Holds -1 until the constructor's invalidateAll() sets it to 1; hasPendingBindings() treats every non-zero value as
     * pending.
     */
    private long dirtyFlags = -1;
}
