/*
 * Binds the calendar screen's views to typed fields, with no variables or expressions. The public
 * constructor lets the data binding library walk the inflated tree into an eight-slot array. The
 * private constructor then casts each slot to the view type the superclass expects. After
 * construction, invalidateAll marks the binding dirty and schedules a rebind, and executeBindings
 * then only clears the dirty flag.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CalendarBinding extends RecyclerSpinnerBinding {

    private static final ViewDataBinding.IncludedLayouts includes;

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the ids
     * start at 1.
     */
    private static final SparseIntArray viewIdMap;

    /**
     * Starts with every bit set, so the binding counts as pending before its first pass;
     * afterwards only 0x1 is ever set again.
     */
    private long dirtyFlags = -1L;

    private final ScrollView root2;

    static {
        includes = null;

        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.parent, 1);
        viewIdMap.put(R.id.header, 2);
        viewIdMap.put(R.id.back, 3);
        viewIdMap.put(R.id.monthSpinner, 4);
        viewIdMap.put(R.id.days, 5);
        viewIdMap.put(R.id.activity, 6);
        viewIdMap.put(R.id.progress, 7);
    }

    public CalendarBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots are the root plus the seven mapped ids; includes is null because no included
        // layouts are declared.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIdMap));
    }

    private CalendarBinding(DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        // The 0 is the local field count given to ViewDataBinding, since nothing here is observed.
        super(
                bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[6],
                (android.widget.ImageView) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[5],
                (android.widget.LinearLayout) bindings[2], (android.widget.Spinner) bindings[4],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (com.pnikosis.materialishprogress.ProgressWheel) bindings[7]);
        root2 = (ScrollView) bindings[0];
        // Drops the marker tag the library used to find this view while mapping.
        root2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and value and stores nothing, so callers always see success.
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
