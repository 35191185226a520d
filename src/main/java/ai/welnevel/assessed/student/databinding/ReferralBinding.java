package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a layout with 15 view slots, where slot 0 is the root. The included
 * "something_went_wrong" layout is held as a nested binding with its own dirty flags.
 */
public class ReferralBinding extends EditFormBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    static {
        // Use 15 here and in mapBindings. The include sits inside the view in slot 1 and its
        // binding lands in slot 2.
        includes = new ViewDataBinding.IncludedLayouts(15);
        includes.setIncludes(1, new String[]{"something_went_wrong"}, new int[]{2}, new int[]{R.layout.something_went_wrong});
        // Each number is the bindings[] index the private constructor casts. Change both together,
        // or the casts pick the wrong view.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.progress, 3);
        viewsWithIds.put(R.id.container, 4);
        viewsWithIds.put(R.id.back, 5);
        viewsWithIds.put(R.id.skip, 6);
        viewsWithIds.put(R.id.image, 7);
        viewsWithIds.put(R.id.label_1, 8);
        viewsWithIds.put(R.id.label_2, 9);
        viewsWithIds.put(R.id.referral_code, 10);
        viewsWithIds.put(R.id.redeem, 11);
        viewsWithIds.put(R.id.bottomText, 12);
        viewsWithIds.put(R.id.refer_a_friend, 13);
        viewsWithIds.put(R.id.horizontal_guideline, 14);
    }

    private long dirtyFlags;

    public ReferralBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 15 slots by the indexes set
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, viewsWithIds));
    }

    private ReferralBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these arguments must follow the superclass parameters, not the slot order.
        // A view of the wrong type throws ClassCastException here.
        super(bindingComponent, root, 1 , (android.widget.ImageView) bindings[5],
                (android.widget.LinearLayout) bindings[12],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                ,
                (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (com.pnikosis.materialishprogress.ProgressWheel) bindings[3]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.EditText) bindings[10]
                , (ButtonGuidelineBinding) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ViewSwitcher) bindings[1]
        );
        // Starts with every bit set until invalidateAll narrows it below.
        this.dirtyFlags = -1L;
        // Clears the tags mapBindings used to find these views, so the views carry no leftover
        // binding tag.
        this.coordinator.setTag(null);
        this.viewSwitcher.setTag(null);
        // Records this binding on the root so it can be looked up from the view later.
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit sits just above one bit per local field. With 1 local field
                // it is 0x2.
                dirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this binding too.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before binding runs, so a change that arrives
            // during binding sets them again and is not lost.
            this.dirtyFlags = 0;
        }
        // This binding has nothing of its own to set; only the included binding is run.
        ViewDataBinding.executeBindingsOn(this.includedToolbar);
    }
}
