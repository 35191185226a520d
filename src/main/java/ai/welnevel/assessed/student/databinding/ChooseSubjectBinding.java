/*
 * Connects the subject-choice layout to the view fields of ReportsBinding. mapBindings gathers
 * nine views, the root in slot 0 and eight views by ID, and the private constructor hands them to
 * the superclass cast to their types. With nothing bound, the dirty flag alone drives the cycle:
 * invalidateAll sets it and requests a rebind, executeBindings resets it to zero, and
 * hasPendingBindings checks it.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public class ChooseSubjectBinding extends ReportsBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    private static final IncludedLayouts includes = null;

    /**
     * View ID to slot table. Slots start at 1 because mapBindings puts the root view in slot 0.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.main_screen, 1);
        viewIds.put(R.id.horizontal_guideline, 2);
        viewIds.put(R.id.vertical_guideline, 3);
        viewIds.put(R.id.label_choose_subject, 4);
        viewIds.put(R.id.sub_heading, 5);
        viewIds.put(R.id.input_guideline, 6);
        viewIds.put(R.id.subjects_recyclerview, 7);
        viewIds.put(R.id.continue_button, 8);
    }

    /**
     * -1 sets every bit, so a new binding reports pending work until it first executes.
     */
    private long dirtyFlags = -1;

    public ChooseSubjectBinding(DataBindingComponent component, View view) {
        // 9 is the highest slot, 8, plus one.
        this(component, view, ViewDataBinding.mapBindings(
            component, view, 9,
            ChooseSubjectBinding.includes, ChooseSubjectBinding.viewIds));
    }

    private ChooseSubjectBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The arguments follow the superclass parameter order, so slot 8 (the continue button)
        // comes first here. A change to viewIds needs the matching cast changed too.
        super(component, view, 0,
            (MaterialButton) bindings[8],
            (Guideline) bindings[2],
            (Guideline) bindings[6],
            (TextView) bindings[4],
            (Group) bindings[1],
            (ConstraintLayout) bindings[0],
            (TextView) bindings[5],
            (RecyclerView) bindings[7],
            (Guideline) bindings[3]);
        // Drops the tag from this view once the views are mapped. setRootTag then links this
        // binding to the root view.
        this.contentLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so executing only marks the binding clean.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 1 makes hasPendingBindings true until the scheduled pass clears it back to
            // 0.
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }
}
