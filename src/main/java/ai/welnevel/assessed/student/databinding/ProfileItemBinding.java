/*
 * Connects a profile item layout to the view fields that DashboardCardBinding declares. The public
 * constructor collects the root and five views listed by id into a six-slot array, and the private
 * constructor casts each slot for its parent. Because no data variables are bound, executeBindings
 * only clears the flag that invalidateAll sets.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.view.View;

public class ProfileItemBinding extends DashboardCardBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the five view ids to slots 1 to 5, and slot 0 holds the root LinearLayout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dpBackground, 1);
        sViewsWithIds.put(R.id.profilePic, 2);
        sViewsWithIds.put(R.id.overlay, 3);
        sViewsWithIds.put(R.id.checkbox, 4);
        sViewsWithIds.put(R.id.name, 5);
    }
    // non-zero while a rebind is pending
    private long mDirtyFlags = -1L;

    public ProfileItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size of 6 holds the root plus the highest mapped slot, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProfileItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent in the order 4, 1, 5, 3, 0, 2. Slot 4, the view with id checkbox,
        // is cast to ConstraintLayout here, and the root at slot 0 is passed fifth.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tag on the parent's cardContainer view before setRootTag tags the root with
        // this binding.
        this.cardContainer.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first pass, so hasPendingBindings returns true
        // until it runs.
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
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
