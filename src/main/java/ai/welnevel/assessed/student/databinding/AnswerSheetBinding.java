/*
 * Binds a layout whose root is a ConstraintLayout to three child views, an ImageView, a
 * ProgressWheel and a Button, and hands them to FullPageSheetItemBinding. The public constructor
 * asks mapBindings to walk the root and fill a four-slot array, and the private constructor casts
 * slots 1 to 3 by the ids placed in sViewsWithIds. No values are bound: executeBindings only
 * clears the dirty flag that invalidateAll sets.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pnikosis.materialishprogress.ProgressWheel;

public class AnswerSheetBinding extends FullPageSheetItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indexes the private constructor reads: answer_sheet 1
        // as ImageView, retry_button 2 as Button, progress 3 as ProgressWheel.
        sViewsWithIds.put(R.id.answer_sheet, 1);
        sViewsWithIds.put(R.id.retry_button, 2);
        sViewsWithIds.put(R.id.progress, 3);
    }
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public AnswerSheetBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AnswerSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ProgressWheel) bindings[3]
            , (Button) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
