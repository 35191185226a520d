/*
 * Binds the referral screen: a coordinator root with a view switcher, a referral code area and one
 * included error layout held in nav. The library fills 15 slots, and the constructor casts them
 * into the superclass. It then clears the tags on the coordinator and the switcher and triggers a
 * first rebind. Each invalidate, pending check and rebind handles this binding's own flag first
 * and then forwards to nav.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ReferralBinding2 extends CoordinatorContentBinding2 {

    private static final ViewDataBinding.IncludedLayouts includes;

    private static final SparseIntArray viewIdMap;

    private long dirtyFlags = -1L;

    static {
        // Sized 15 to match the bindings array; the error include sits inside slot 1, the
        // switcher, and its binding goes to slot 2.
        includes = new ViewDataBinding.IncludedLayouts(15);
        includes.setIncludes(1, new String[]{"something_went_wrong"}, new int[]{2}, new int[]{R.layout.something_went_wrong});

        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.progress, 3);
        viewIdMap.put(R.id.scroll_view_root, 4);
        viewIdMap.put(R.id.back, 5);
        viewIdMap.put(R.id.reward, 6);
        viewIdMap.put(R.id.imageParent, 7);
        viewIdMap.put(R.id.image, 8);
        viewIdMap.put(R.id.heading, 9);
        viewIdMap.put(R.id.textView5, 10);
        viewIdMap.put(R.id.referral_code, 11);
        viewIdMap.put(R.id.user_referral_code, 12);
        viewIdMap.put(R.id.copy, 13);
        viewIdMap.put(R.id.horizontal_guideline, 14);
    }

    public ReferralBinding2(DataBindingComponent bindingComponent, View root) {
        // 15 slots: the root, the switcher, the include binding and the twelve mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewIdMap));
    }

    private ReferralBinding2(DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        // The 1 is the local field count, for the one included binding; slot 0 is the
        // CoordinatorLayout root, passed on as coordinator.
        super(
                bindingComponent, root, 1, (android.widget.ImageView) bindings[5],
                (com.google.android.material.button.MaterialButton) bindings[13], (android.widget.TextView) bindings[9],
                (androidx.constraintlayout.widget.Guideline) bindings[14], (android.widget.ImageView) bindings[8],
                (android.widget.LinearLayout) bindings[7], (CoordinatorLayout) bindings[0],
                (com.pnikosis.materialishprogress.ProgressWheel) bindings[3], (android.widget.FrameLayout) bindings[11],
                (ai.welnevel.assessed.student.databinding.ButtonGuidelineBinding) bindings[2], (android.widget.ImageView) bindings[6],
                (android.widget.LinearLayout) bindings[4], (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[12], (android.widget.ViewSwitcher) bindings[1]);
        // coordinator is the root, so this clears the root's marker tag before setRootTag.
        coordinator.setTag(null);
        switcher.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One local field takes 0x1, so 0x2 marks a full invalidation.
            dirtyFlags = 0x2L;
        }
        nav.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }

        }
        // Pending work in the included error layout keeps this binding pending even when its own
        // flag is 0.
        if (nav.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs the included layout's pending bindings after this binding's flag is cleared.
        ViewDataBinding.executeBindingsOn(nav);
    }
}
