/*
 * Binds the grade selection screen: a ConstraintLayout root that holds a guideline and an included
 * grade list held in header. The constructor maps three slots and triggers a first rebind.
 * Invalidation, pending checks and rebinds each cover this binding and then header.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SelectGradeBinding extends GuidelineIncludeBinding {

    private static final ViewDataBinding.IncludedLayouts includes;

    private static final SparseIntArray viewIdMap;

    private long dirtyFlags = -1L;

    static {
        includes = new ViewDataBinding.IncludedLayouts(3);
        // Parent index 0 puts the include directly under the root; its binding goes to slot 1 and
        // is cast to GroupListBinding.
        includes.setIncludes(0, new String[]{"layout_select_grade"}, new int[]{1}, new int[]{R.layout.layout_select_grade});

        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.horizontal_guideline, 2);
    }

    public SelectGradeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }

    private SelectGradeBinding(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // The 1 is the local field count, one for the included binding.
        super(
                bindingComponent, root, 1, (ai.welnevel.assessed.student.databinding.GroupListBinding) bindings[1],
                (Guideline) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One local field takes 0x1, so 0x2 is the invalidate-all bit.
            dirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }

        }
        // Work left in header keeps this binding pending even when its own flags are clear.
        if (header.hasPendingBindings()) {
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
        // Rebinds header after clearing this binding's flag; with no variables here, nothing else
        // is applied.
        ViewDataBinding.executeBindingsOn(header);
    }
}
