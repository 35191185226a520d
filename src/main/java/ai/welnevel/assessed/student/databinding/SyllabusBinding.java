/*
 * Binds a screen whose root ConstraintLayout holds an included layout_syllabus and a guideline.
 * The constructor maps three slots, passes them to the base, clears the root's tag and then tags
 * the root with this binding. stateFlags together with the included guideInclude binding decide
 * the pending state. invalidateAll dirties both and requests a rebind, and executeBindings clears
 * the flag and then runs guideInclude's pass.
 */
package ai.welnevel.assessed.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SyllabusBinding extends GuidedContainerBinding {

    /**
     * Three slots: the root at 0, the layout_syllabus binding at 1 and the guideline at 2.
     */
    private static final IncludedLayouts includes = new IncludedLayouts(3);
    private static final SparseIntArray viewIds;

    static {
        includes.setIncludes(0, new String[]{"layout_syllabus"}, new int[]{1}, new int[]{ ai.welnevel.assessed.student.R.layout.layout_syllabus });
        // Maps view ids to their slot in the bindings array
        viewIds = new SparseIntArray();
        viewIds.put(ai.welnevel.assessed.student.R.id.horizontal_guideline, 2);
    }

    private long stateFlags = -1L;

    public SyllabusBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    private SyllabusBinding(DataBindingComponent bindingComponent, View root, Object[] os) {
        super(bindingComponent, root, 1
                , (ai.welnevel.assessed.student.databinding.GroupButtonBinding) os[1]
                , (androidx.constraintlayout.widget.Guideline) os[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) os[0]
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
        // Queried outside the lock; pending work in the included layout alone keeps this binding
        // pending.
        if (this.guideInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            stateFlags = 2;
        }
        this.guideInclude.invalidateAll();
        // Requested after both have been dirtied, so the pass picks up the included layout too.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            stateFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(guideInclude);
    }

}
