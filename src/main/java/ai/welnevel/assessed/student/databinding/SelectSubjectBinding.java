/*
 * Binds a screen whose root ConstraintLayout holds an included layout_select_subject, a progress
 * wheel and a guideline. The constructor maps four slots and passes them to the base.
 * invalidateAll sets stateFlags and invalidates progressInclude before requesting a rebind.
 * executeBindings clears the flag and then runs progressInclude's pass, and hasPendingBindings is
 * true while either side has work.
 */
package ai.welnevel.assessed.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SelectSubjectBinding extends ProgressOverlayBinding {

    /**
     * Four slots: the root at 0, the included layout_select_subject binding at 1, the progress
     * wheel at 2 and the guideline at 3.
     */
    private static final IncludedLayouts includes = new IncludedLayouts(4);
    private static final SparseIntArray viewIds;

    static {
        includes.setIncludes(0, new String[]{"layout_select_subject"}, new int[]{1}, new int[]{ ai.welnevel.assessed.student.R.layout.layout_select_subject });
        // Maps view ids to their slot in the bindings array
        viewIds = new SparseIntArray();
        viewIds.put(ai.welnevel.assessed.student.R.id.progress, 2);
        viewIds.put(ai.welnevel.assessed.student.R.id.horizontal_guideline, 3);
    }

    private long stateFlags = -1L;

    public SelectSubjectBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    private SelectSubjectBinding(DataBindingComponent bindingComponent, View root, Object[] os) {
        super(bindingComponent, root, 1
                , (ai.welnevel.assessed.student.databinding.ReportsBinding) os[1]
                , (androidx.constraintlayout.widget.Guideline) os[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) os[0]
                , (com.pnikosis.materialishprogress.ProgressWheel) os[2]
        );

        this.container.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (stateFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released, so only the read of the local flag is synchronized.
        if (this.progressInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            stateFlags = 2;
        }
        this.progressInclude.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            stateFlags = 0;
        }
        // Runs after the local flag is cleared, so the included layout is updated in the same
        // pass.
        ViewDataBinding.executeBindingsOn(progressInclude);
    }

}
