/*
 * Connects the workspace layout, including one included layout, to the fields of ProgressBinding2.
 * mapBindings fills four slots: the ConstraintLayout root at 0, the layout_customize_workspace
 * binding at 1, the progress wheel at 2 and the guideline at 3. invalidateAll, hasPendingBindings
 * and executeBindings each handle dirtyFlags under the instance lock, then the inherited
 * mRevisionContent binding.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WorkspaceBinding extends ProgressBinding2 {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits directly inside the root (slot 0). Its binding is cast to
        // CircularProfileBinding below and goes into slot 1.
        includes.setIncludes(0, new String[]{"layout_customize_workspace"}, new int[]{1}, new int[]{R.layout.layout_customize_workspace});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.progress, 2);
        viewsWithIds.put(R.id.horizontal_guideline, 3);
    }

    private long dirtyFlags;

    public WorkspaceBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private WorkspaceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1 , (CircularProfileBinding) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.pnikosis.materialishprogress.ProgressWheel) bindings[2]
        );
        this.dirtyFlags = -1L;
        this.container.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is bit 1; the overrides only compare dirtyFlags with zero.
                dirtyFlags = 0x2L;
        }
        mRevisionContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (mRevisionContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Runs any pending bindings of mRevisionContent as part of this binding's pass, after this
        // binding's own flag has been cleared.
        ViewDataBinding.executeBindingsOn(this.mRevisionContent);
    }
}
