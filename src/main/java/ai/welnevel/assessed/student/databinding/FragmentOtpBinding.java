/*
 * Locates the views of a one-time-code entry screen, including an OtpView, heading texts, a resend
 * text, three guidelines and a progress wheel, and passes all eleven to the superclass. There are
 * no included layouts, so invalidateAll, hasPendingBindings and executeBindings deal only with the
 * single local dirty flag. executeBindings writes no values to the views.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentOtpBinding extends OtpLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 1);
        sViewsWithIds.put(R.id.vertical_guideline, 2);
        sViewsWithIds.put(R.id.horizontal_guideline, 3);
        sViewsWithIds.put(R.id.horizontal_guideline_top, 4);
        sViewsWithIds.put(R.id.otp_heading, 5);
        sViewsWithIds.put(R.id.otp_sub_heading, 6);
        sViewsWithIds.put(R.id.otp_view, 7);
        sViewsWithIds.put(R.id.didnot_recieve_text, 8);
        sViewsWithIds.put(R.id.resend_otp, 9);
        // Ten ID entries fill slots 1 to 10; the ConstraintLayout root has no entry and takes slot
        // 0, which gives the 11 used in mapBindings.
        sViewsWithIds.put(R.id.textView2, 10);
    }

    /**
     * Holds all ones until invalidateAll in the constructor replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentOtpBinding(androidx.databinding.DataBindingComponent bindings, View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentOtpBinding(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // The arguments jump around the slot order, with slot 8 first and slot 2 last, so each
        // cast must match the superclass parameter it feeds rather than the slot sequence.
        super(bindings, root, 0, (android.widget.TextView) bindingComponents[8], (androidx.constraintlayout.widget.Guideline) bindingComponents[3], (androidx.constraintlayout.widget.Guideline) bindingComponents[4], (android.widget.TextView) bindingComponents[5], (android.widget.TextView) bindingComponents[6], (com.mukesh.OtpView) bindingComponents[7], (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[0], (com.pnikosis.materialishprogress.ProgressWheel) bindingComponents[1], (android.widget.TextView) bindingComponents[9], (android.widget.TextView) bindingComponents[10], (androidx.constraintlayout.widget.Guideline) bindingComponents[2]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
