/*
 * Connects the change-password layout to the view fields declared in LoginFormBinding. The public
 * constructor has the data binding library collect thirteen views: the root plus twelve views
 * found by ID. The private constructor casts each one to its widget type and passes them to the
 * superclass. No variables are bound, so a single dirty flag is the only state. invalidateAll sets
 * the flag and requests a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is still set.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.pnikosis.materialishprogress.ProgressWheel;

public class ChangePasswordBinding extends LoginFormBinding {

    /**
     * No layouts are included here, so mapBindings has no include slots to fill.
     */
    private static final IncludedLayouts includes = null;

    /**
     * Maps each view ID in the layout to its slot in the bindings array. Slot 0 is kept for the
     * root view, so these entries use slots 1 to 12.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.user_interaction_group, 1);
        viewIds.put(R.id.vertical_guideline, 2);
        viewIds.put(R.id.horizontal_guideline, 3);
        viewIds.put(R.id.heading, 4);
        viewIds.put(R.id.new_password_heading, 5);
        viewIds.put(R.id.new_password_txt_input, 6);
        viewIds.put(R.id.new_password, 7);
        viewIds.put(R.id.confirm_password_heading, 8);
        viewIds.put(R.id.confirm_password_txt_input, 9);
        viewIds.put(R.id.confirm_password, 10);
        viewIds.put(R.id.continue_button, 11);
        viewIds.put(R.id.progress, 12);
    }

    /**
     * Starts at -1, with every bit set, so the binding counts as pending until the first
     * executeBindings. Reads and writes are guarded by this object's monitor.
     */
    private long dirtyFlags = -1;

    public ChangePasswordBinding(DataBindingComponent component, View view) {
        // 13 is the array size: the highest slot in viewIds is 12, plus one for slot 0.
        this(component, view, ViewDataBinding.mapBindings(
            component, view, 13,
            ChangePasswordBinding.includes, ChangePasswordBinding.viewIds));
    }

    private ChangePasswordBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The 0 passed to the base is the number of observed fields. The casts follow the
        // superclass constructor's parameter order, not slot order, so moving a slot in viewIds
        // means moving the matching cast too.
        super(component, view, 0,
            (EditText) bindings[10],
            (TextView) bindings[8],
            (TextInputLayout) bindings[9],
            (MaterialButton) bindings[11],
            (TextView) bindings[4],
            (Guideline) bindings[3],
            (EditText) bindings[7],
            (TextView) bindings[5],
            (TextInputLayout) bindings[6],
            (ConstraintLayout) bindings[0],
            (ProgressWheel) bindings[12],
            (Group) bindings[1],
            (Guideline) bindings[2]);
        // Clears this view's tag now that mapping is done. setRootTag then stores this binding on
        // the root so it can be looked up from the view.
        this.continueLayout.setTag(null);
        this.setRootTag(view);
        // Marks the binding dirty and schedules its first rebind.
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no binding expressions to evaluate, so a rebind only clears the flag.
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
            // Any nonzero value makes hasPendingBindings return true. 1 is the single flag bit
            // this binding uses.
            this.dirtyFlags = 1;
        }
        // Schedules a pending-bindings pass for later rather than running it inside this call.
        this.requestRebind();
    }
}
