/*
 * Binds the login screen, whose only bound part is an included student-id form held in toolbar.
 * Construction maps four slots, clears the layout tags and calls invalidateAll, which marks both
 * this binding and the included one dirty before asking for a rebind. Each rebind clears this
 * binding's flag and then runs the included binding's pending work, so the two stay in step.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LoginBinding2 extends IncludedToolbarBinding {

    private static final ViewDataBinding.IncludedLayouts includes;

    private static final SparseIntArray viewIdMap;

    private long dirtyFlags = -1L;

    private final ScrollView root3;

    static {
        includes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits inside the view in slot 1, and its binding goes to slot 2, which the
        // constructor casts to InputFormBinding.
        includes.setIncludes(1, new String[]{"layout_login_studentid"}, new int[]{2}, new int[]{R.layout.layout_login_studentid});

        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.progress, 3);
    }

    public LoginBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    private LoginBinding2(DataBindingComponent bindingComponent, View root,
                          Object[] bindings) {
        // The 1 is the local field count and matches the single included binding.
        super(
                bindingComponent, root, 1, (ai.welnevel.assessed.student.databinding.InputFormBinding) bindings[2],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (com.pnikosis.materialishprogress.ProgressWheel) bindings[3]);
        root3 = (ScrollView) bindings[0];
        this.root3.setTag(null);
        // bindings[0] is the root, so root3 and root name the same view and both calls clear its
        // tag.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One local field takes 0x1, so the invalidate-all bit is the next one up: 1 << 1 =
            // 0x2.
            dirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }

        }
        // Pending work in the included form also counts, so anything waiting on this binding waits
        // on both.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbar);
    }
}
