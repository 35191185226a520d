/*
 * Maps a code-entry screen held in a ViewSwitcher, with an EditText, redeem and referral texts,
 * back and skip controls, an image, two labels, a guideline and a progress wheel, plus one
 * included error layout. The constructor clears the tags of the two views found by tag, registers
 * the root and calls invalidateAll, which dirties both this binding and the included one.
 * executeBindings resets the local flag and then flushes the include.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentRedeemCodeBinding extends EditFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Slot 1, the ViewSwitcher, holds the something_went_wrong include, whose binding fills
        // slot 2 and is typed as ButtonGuidelineBinding.
        sIncludes.setIncludes(
                1, new String[]{"something_went_wrong"}, new int[]{2}, new int[]{R.layout.something_went_wrong});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.skip, 6);
        sViewsWithIds.put(R.id.image, 7);
        sViewsWithIds.put(R.id.label_1, 8);
        sViewsWithIds.put(R.id.label_2, 9);
        sViewsWithIds.put(R.id.referral_code, 10);
        sViewsWithIds.put(R.id.redeem, 11);
        sViewsWithIds.put(R.id.bottomText, 12);
        sViewsWithIds.put(R.id.refer_a_friend, 13);
        // Twelve ID entries cover slots 3 to 14. Slots 0, 1 and 2 are the CoordinatorLayout root,
        // the ViewSwitcher and the include, so the array needs 15 entries.
        sViewsWithIds.put(R.id.horizontal_guideline, 14);
    }

    private long mDirtyFlags = -1L;

    public FragmentRedeemCodeBinding(androidx.databinding.DataBindingComponent bindings, View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentRedeemCodeBinding(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // Fifteen casts feed the superclass in its own order, with slot 5 first and slot 1 last;
        // the leading 1 matches the single include.
        super(bindings, root, 1, (android.widget.ImageView) bindingComponents[5], (android.widget.LinearLayout) bindingComponents[12], (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[4], (androidx.constraintlayout.widget.Guideline) bindingComponents[14], (android.widget.ImageView) bindingComponents[7], (android.widget.TextView) bindingComponents[8], (android.widget.TextView) bindingComponents[9], (androidx.coordinatorlayout.widget.CoordinatorLayout) bindingComponents[0], (com.pnikosis.materialishprogress.ProgressWheel) bindingComponents[3], (android.widget.TextView) bindingComponents[11], (android.widget.TextView) bindingComponents[13], (android.widget.EditText) bindingComponents[10], (ButtonGuidelineBinding) bindingComponents[2], (android.widget.TextView) bindingComponents[6], (android.widget.ViewSwitcher) bindingComponents[1]);
        this.coordinator.setTag(null);
        this.viewSwitcher.setTag(null);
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
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // One include means the local dirty bit is 0x2.
                mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the include's pending work after the local flag is cleared and outside the lock.
        ViewDataBinding.executeBindingsOn(includedToolbar);
    }
}
