/*
 * Connects a score row's title, score and date TextViews to the fields of
 * AssessmentReportItemBinding, and keeps the LinearLayout root privately. mapBindings fills four
 * slots: the root at 0 and title, score and date at 1 to 3. The superclass receives them in
 * reverse order: 3, 2, 1. The three overrides share dirtyFlags under the instance lock, and
 * executeBindings only clears it.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ScoreItemBinding extends AssessmentReportItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.title, 1);
        viewsWithIds.put(R.id.score, 2);
        viewsWithIds.put(R.id.date, 3);
    }

    private long dirtyFlags;
    @NonNull
    private final LinearLayout root;

    public ScoreItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private ScoreItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.dirtyFlags = -1L;
        // If the layout root is not a LinearLayout, this cast throws. After it, the root's tag is
        // cleared and setRootTag attaches this binding to the root.
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
