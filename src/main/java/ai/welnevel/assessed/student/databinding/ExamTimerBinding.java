package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ExamTimerBinding extends TextPairBinding2 {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    // views
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        // Seven id slots plus root slot 0 give the array size 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clock, 1);
        sViewsWithIds.put(R.id.learningTimeLayout, 2);
        sViewsWithIds.put(R.id.examDurationText, 3);
        sViewsWithIds.put(R.id.learningTime, 4);
        sViewsWithIds.put(R.id.proctoringInstruction, 5);
        sViewsWithIds.put(R.id.timerLayout, 6);
        sViewsWithIds.put(R.id.startExam, 7);
    }

    public ExamTimerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ExamTimerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The TextViews in slots 3, 4, 5 and 7 share a type, so a wrong slot number still casts
        // but binds the wrong text. The order must follow the superclass parameters.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (ConstraintLayout) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (LinearLayout) bindings[6]
        );
        // The superclass does not take the root ConstraintLayout in slot 0. It is kept here and
        // untagged before setRootTag stores this binding on the root.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
