/*
 * Binds an eight-slot main screen whose ConstraintLayout root holds two guidelines, a Group, a
 * heading TextView, a RecyclerView, a ProgressWheel and a MaterialButton, and passes the children
 * to GroupListBinding. mapBindings assigns slots from the id table, and the private constructor
 * casts each slot into the superclass's parameter order. The root stays in a field of this class
 * only so its tag can be cleared. No expressions are bound, so the dirty flag merely tracks a
 * pending rebind across invalidateAll, hasPendingBindings and executeBindings.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.pnikosis.materialishprogress.ProgressWheel;

public class MainScreenBinding2 extends GroupListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The horizontal guideline is slot 1 and the vertical one is slot 5, passed second and
        // last. Both are Guideline, so a swapped index goes unnoticed at runtime.
        sViewsWithIds.put(R.id.horizontal_guideline, 1);
        // main_screen is slot 2 and is cast to a constraint Group, not a view container.
        sViewsWithIds.put(R.id.main_screen, 2);
        sViewsWithIds.put(R.id.layout_heading, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
        sViewsWithIds.put(R.id.vertical_guideline, 5);
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.continue_button, 7);
    }

    private long mDirtyFlags = -1L;
    /**
     * Held here because GroupListBinding receives only the seven children.
     */
    private final ConstraintLayout mRootView;

    public MainScreenBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MainScreenBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[7]
                , (Guideline) bindings[1]
                , (TextView) bindings[3]
                , (Group) bindings[2]
                , (ProgressWheel) bindings[6]
                , (RecyclerView) bindings[4]
                , (Guideline) bindings[5]
        );
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // False only when the flag is zero, which happens only after executeBindings has run since
        // the last invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
