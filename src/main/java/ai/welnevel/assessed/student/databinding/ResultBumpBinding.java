/*
 * Binds a small result item: an image and three text views under a ConstraintLayout root, with no
 * includes and no variables. The constructor maps five slots, hands slots 1 to 4 to the superclass
 * and keeps the root here. It then asks for a first rebind, which only clears the dirty flag.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ResultBumpBinding extends ImageTextBinding2 {

    private static final ViewDataBinding.IncludedLayouts includes;

    private static final SparseIntArray viewIdMap;

    /**
     * This field is named root and hides the constructor's View parameter; the constructor writes
     * this.root for the field and plain root for the parameter.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    private long dirtyFlags = -1L;

    static {
        includes = null;

        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.bump, 1);
        viewIdMap.put(R.id.text, 2);
        viewIdMap.put(R.id.subtext, 3);
        viewIdMap.put(R.id.result, 4);
    }

    public ResultBumpBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }

    private ResultBumpBinding(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        super(
                bindingComponent, root, 0, (android.widget.ImageView) bindings[1],
                (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[2]);
        // Slot 0 is the same view as the root parameter, cast to ConstraintLayout.
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // Here root is the View parameter, not the field.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // No local fields, so the invalidate-all bit is 1 << 0 = 0x1.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Both paths return false, so no field change marks this binding dirty.
        switch (localFieldId) {
            case 0:
                return false;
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
    }
}
