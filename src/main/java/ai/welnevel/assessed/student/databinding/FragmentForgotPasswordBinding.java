/*
 * Holds a screen whose root contains two included layouts, a form and an email-sent layout, along
 * with an image and a guideline. It drives both included bindings from its own lifecycle calls.
 * invalidateAll marks all three dirty, hasPendingBindings asks each in turn, and executeBindings
 * clears the local bit and then runs the form before the sent layout.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentForgotPasswordBinding extends GuidedBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Both includes sit directly in the root (slot 0): layout_forgot_password goes to slot 1
        // and layout_password_rest_sent goes to slot 2.
        sIncludes.setIncludes(
                0, new String[]{"layout_forgot_password", "layout_password_rest_sent"}, new int[]{1, 2}, new int[]{R.layout.layout_forgot_password, R.layout.layout_password_rest_sent});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.horizontal_guideline, 4);
    }

    private long mDirtyFlags = -1L;

    public FragmentForgotPasswordBinding(androidx.databinding.DataBindingComponent bindings, View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentForgotPasswordBinding(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // The 2 matches the two included bindings, cast as ButtonEntryBinding and
        // GuidelineButtonBinding; a layout that yields another binding type fails at this cast.
        super(bindings, root, 2, (ButtonEntryBinding) bindingComponents[1], (GuidelineButtonBinding) bindingComponents[2], (androidx.constraintlayout.widget.Guideline) bindingComponents[4], (android.widget.ImageView) bindingComponents[3], (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[0]);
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
        if (form.hasPendingBindings()) {
            return true;
        }
        // Reached only when neither the local flag nor the form reports pending work.
        if (emailSentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Two includes push the local dirty bit up to 0x4; any nonzero value still counts
                // as pending.
                mDirtyFlags = 0x4L;
        }
        form.invalidateAll();
        emailSentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(form);
        ViewDataBinding.executeBindingsOn(emailSentLayout);
    }
}
