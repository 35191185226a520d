/*
 * Connects a one-time code dialog layout to the view fields that EditProfileBinding declares. The
 * public constructor collects the root and seven views listed by id into an eight-slot array in a
 * single walk of the view tree. The private constructor then casts each slot to the type its
 * parent expects. No data variables are bound, so a binding pass only clears the dirty flag that
 * invalidateAll sets.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.view.View;

public class OtpDialogBinding extends EditProfileBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to a slot from 1 to 7 in the bindings array. Slot 0 is kept for the root
     * layout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.info, 2);
        sViewsWithIds.put(R.id.mobileNumber, 3);
        sViewsWithIds.put(R.id.otp_view, 4);
        sViewsWithIds.put(R.id.resend, 5);
        sViewsWithIds.put(R.id.resend_otp, 6);
        sViewsWithIds.put(R.id.copy, 7);
    }
    // non-zero while a rebind is pending
    private long mDirtyFlags = -1L;

    public OtpDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size of 8 covers the root at slot 0 and the highest mapped slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OtpDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, which is 1, 7, 2, 3, 4, 0, 5, 6. For
        // example, the close image at slot 1 goes first and the root at slot 0 goes sixth. The 0
        // count means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag on the parent's formContainer view before the root is tagged with this
        // binding.
        this.formContainer.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so a pending pass is reported until
        // executeBindings clears it.
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to the views, so a pass only marks the binding clean.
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
