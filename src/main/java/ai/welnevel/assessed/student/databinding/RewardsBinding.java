/*
 * Binds the rewards screen: a badge pager, a star progress area, and lists of available rewards
 * and redeemed vouchers, inside a NestedScrollView root. The library fills 22 slots, the root plus
 * 21 mapped ids, and the constructor hands all of them to the superclass. It then clears the
 * root's tag through the superclass field scrollView. With no includes and no variables,
 * invalidateAll only sets the flag and asks for a rebind, and executeBindings only clears it.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.views.PagerContainer;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public class RewardsBinding extends PagerContentBinding {

    private static final ViewDataBinding.IncludedLayouts includes;

    /**
     * Gives slots 1 to 21, one per id; slot 0 stays for the root.
     */
    private static final SparseIntArray viewIdMap;

    /**
     * -1L sets every bit, so the binding reports pending work from creation until its first pass.
     */
    private long dirtyFlags = -1L;

    static {
        includes = null;

        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.parent, 1);
        viewIdMap.put(R.id.header, 2);
        viewIdMap.put(R.id.container, 3);
        viewIdMap.put(R.id.badgePager, 4);
        viewIdMap.put(R.id.numStarsParent, 5);
        viewIdMap.put(R.id.stars, 6);
        viewIdMap.put(R.id.numStars, 7);
        viewIdMap.put(R.id.starIcon, 8);
        viewIdMap.put(R.id.starProgress, 9);
        viewIdMap.put(R.id.title, 10);
        viewIdMap.put(R.id.info, 11);
        viewIdMap.put(R.id.availableVouchersParent, 12);
        viewIdMap.put(R.id.rewardsHeader, 13);
        viewIdMap.put(R.id.rewards, 14);
        viewIdMap.put(R.id.numRewards, 15);
        viewIdMap.put(R.id.rewardsList, 16);
        viewIdMap.put(R.id.redeemedVouchersParent, 17);
        viewIdMap.put(R.id.vouchersHeader, 18);
        viewIdMap.put(R.id.numVouchers, 19);
        viewIdMap.put(R.id.vouchers, 20);
        viewIdMap.put(R.id.progress, 21);
    }

    public RewardsBinding(DataBindingComponent bindingComponent, View root) {
        // 22 is the root plus the 21 ids above; includes is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, includes, viewIdMap));
    }

    private RewardsBinding(DataBindingComponent bindingComponent, View root,
                           Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order; a wrong slot gives
        // a ClassCastException or the wrong view of the same type.
        super(
                bindingComponent, root, 0, (android.widget.LinearLayout) bindings[12],
                (ViewPager) bindings[4], (PagerContainer) bindings[3],
                (android.widget.LinearLayout) bindings[2], (android.widget.ImageView) bindings[11],
                (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[7],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[5], (android.widget.TextView) bindings[19],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (com.pnikosis.materialishprogress.ProgressWheel) bindings[21],
                (android.widget.LinearLayout) bindings[17], (android.widget.TextView) bindings[14],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[13], (androidx.recyclerview.widget.RecyclerView) bindings[16],
                (androidx.core.widget.NestedScrollView) bindings[0], (android.widget.ImageView) bindings[8],
                (android.widget.ProgressBar) bindings[9], (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[10], (androidx.recyclerview.widget.RecyclerView) bindings[20],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]);
        // scrollView was set from slot 0, the root, by the call above.
        scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is 1 << 0, since there are no local fields.
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id.
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and value and stores nothing.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // After this, hasPendingBindings is false until invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }
}
