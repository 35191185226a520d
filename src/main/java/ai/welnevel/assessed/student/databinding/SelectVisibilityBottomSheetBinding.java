package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the select_visibility_bottom_sheet layout: the views of OptionBinding, found by id, with the root in slot 0.
 */
public class SelectVisibilityBottomSheetBinding extends OptionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clickToReveal, 1);
        sViewsWithIds.put(R.id.clickToRevealBtn, 2);
        sViewsWithIds.put(R.id.clickToReviewBtn, 3);
        sViewsWithIds.put(R.id.label, 4);
        sViewsWithIds.put(R.id.clickToReview, 5);
        sViewsWithIds.put(R.id.answerText, 6);
        sViewsWithIds.put(R.id.answerView, 7);
        sViewsWithIds.put(R.id.optionOne, 8);
        sViewsWithIds.put(R.id.optionTwo, 9);
        sViewsWithIds.put(R.id.optionThree, 10);
        sViewsWithIds.put(R.id.optionButton, 11);
    }

    private long mDirtyFlags = -1L;

    public SelectVisibilityBottomSheetBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private SelectVisibilityBottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (com.google.android.material.button.MaterialButton) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (com.google.android.material.button.MaterialButton) bindings[11]
        );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
