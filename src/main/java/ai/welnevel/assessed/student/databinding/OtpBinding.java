/*
 * Connects the OTP layout to FormBinding, passing twelve views to it: close icon, congrats and
 * badge views, voucher, info, the mobileNumber and otp_view inputs, the resend controls and copy
 * text. mapBindings places the root in slot 0 and the eleven ids of sViewsWithIds in slots 1 to
 * 11, and the private constructor casts them in superclass order. One dirty flag records whether a
 * rebind is pending.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class OtpBinding extends FormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.congrats, 2);
        sViewsWithIds.put(R.id.badgeImage, 3);
        sViewsWithIds.put(R.id.badgeName, 4);
        sViewsWithIds.put(R.id.voucher, 5);
        sViewsWithIds.put(R.id.info, 6);
        sViewsWithIds.put(R.id.mobileNumber, 7);
        sViewsWithIds.put(R.id.otp_view, 8);
        sViewsWithIds.put(R.id.resend, 9);
        sViewsWithIds.put(R.id.resend_otp, 10);
        sViewsWithIds.put(R.id.copy, 11);
    }
    private long mDirtyFlags = -1L;

    public OtpBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots are the root plus the 11 ids above, so the table and this count must change
        // together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private OtpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both mobileNumber (7) and otp_view (8) are cast to EditText, and slot 0 goes in as the
        // ConstraintLayout root; if a view type in the layout does not match its cast,
        // construction fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (EditText) bindings[7]
            , (EditText) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            );
        // rootLayout is the superclass field filled from slot 0 just above.
        this.rootLayout.setTag(null);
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
