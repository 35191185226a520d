/*
 * Binds the exam-result layout's views to the fields of ExamResultBindingBase and keeps the root
 * NestedScrollView in its own field. mapBindings fills a 15-slot array using viewsWithIds, and the
 * private constructor casts slots 1 to 14 into the superclass's parameter order and slot 0 into
 * scrollView. Because nothing is bound, executeBindings() only resets dirtyFlags, invalidateAll()
 * sets it before requesting a rebind, and hasPendingBindings() reports it.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pnikosis.materialishprogress.ProgressWheel;

/**
 * Contains references to the views with IDs.
 */
public class ExamResultBinding extends ExamResultBindingBase {

    /**
     * Null means no included layouts, so every slot is a view from this layout.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // View ID to slot lookup: 14 IDs in slots 1 to 14, plus the root in slot 0, giving the 15
        // passed to mapBindings.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.parent, 1);
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.gradeSubject, 2);
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.victory, 3);
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.name, 4);
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.exam, 5);
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.msg, 6);
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.stats, 7);
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.total, 8);
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.attempted, 9);
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.viewAnswerSheet, 10);
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.answerSheet_icon, 11);
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.answerSheetArrow, 12);
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.result, 13);
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.progress, 14);
    }

    // views
    private final androidx.core.widget.NestedScrollView scrollView;


    public ExamResultBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewsWithIds));
    }

    private ExamResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass parameter order, not slot order: answerSheetArrow (slot 12) first and
        // viewAnswerSheet (slot 10) last. Slot 0 is left out here and handled below.
        super(bindingComponent, root, 0
                , (ImageView) bindings[12], (ImageView) bindings[11], (TextView) bindings[9], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[4], (LinearLayout) bindings[1], (ProgressWheel) bindings[14], (TextView) bindings[13], (ConstraintLayout) bindings[7], (TextView) bindings[8], (ImageView) bindings[3], (ConstraintLayout) bindings[10]);
        // The root is kept in this class because the superclass constructor takes no parameter for
        // it; this must run before its tag is cleared.
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // dirtyFlags is a long, and plain long writes are not guaranteed atomic. The lock pairs
        // this write with the reads in hasPendingBindings() and the write in invalidateAll().
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writes, so a check from another thread sees either the
        // full old or the full new value.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * -1 from the field initializer until the constructor's invalidateAll() sets 1; any non-zero
     * value counts as pending.
     */
    private long dirtyFlags = -1;
}
