/*
 * Binds the registration form, which includes an error layout as a nested binding. Static tables
 * tell mapBindings where each view and the included layout go in a 20-slot array, and the private
 * constructor casts those slots into the fields of EditorFormBinding. Every binding call is
 * forwarded to the included binding: executeBindings runs it, hasPendingBindings checks it after
 * the local flag, and invalidateAll invalidates it before scheduling a rebind, so the form and its
 * included part stay in step.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RegistrationFormBinding extends ai.welnevel.assessed.student.databinding.EditorFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the full 20-slot array, but only the entry for slot 0 is
        // filled.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Under the root view in slot 0, the include tagged something_went_wrong is bound into
        // slot 1 using that layout's id.
        sIncludes.setIncludes(0
            , new String[] {"something_went_wrong"}
            , new int[] {1}
            , new int[] {ai.welnevel.assessed.student.R.layout.something_went_wrong});
        // The ids start at slot 2 because slot 0 is the root ViewSwitcher and slot 1 holds the
        // included layout; they run up to 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.parent, 3);
        sViewsWithIds.put(R.id.forum_group, 4);
        sViewsWithIds.put(R.id.heading, 5);
        sViewsWithIds.put(R.id.admission_no_heading, 6);
        sViewsWithIds.put(R.id.admission_no, 7);
        sViewsWithIds.put(R.id.full_name_label, 8);
        sViewsWithIds.put(R.id.full_name, 9);
        sViewsWithIds.put(R.id.school_label, 10);
        sViewsWithIds.put(R.id.schools_autocomplete, 11);
        sViewsWithIds.put(R.id.grade_label, 12);
        sViewsWithIds.put(R.id.grade_spinner_container, 13);
        sViewsWithIds.put(R.id.grade_spinner, 14);
        sViewsWithIds.put(R.id.email_id_heading, 15);
        sViewsWithIds.put(R.id.email, 16);
        sViewsWithIds.put(R.id.note, 17);
        sViewsWithIds.put(R.id.continue_button, 18);
        sViewsWithIds.put(R.id.progress, 19);
    }

    /**
     * A value of -1 keeps the binding pending until its first pass.
     */
    private long dirtyFlags = -1;

    public RegistrationFormBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 20 is the root, the include, and the ids in slots 2 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private RegistrationFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count here is 1. bindings[1] arrives already as the included binding
        // object, and bindings[0] is the root ViewSwitcher.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.pnikosis.materialishprogress.ProgressWheel) bindings[19]
            , (ai.welnevel.assessed.student.databinding.ButtonGuidelineBinding) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.AutoCompleteTextView) bindings[11]
            , (android.widget.ViewSwitcher) bindings[0]
            );
        // viewSwitcher is set by the superclass constructor from the root slot; its tag is cleared
        // before setRootTag attaches this binding.
        this.viewSwitcher.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // Runs the included binding's pending work right after this binding's flag is cleared, so
        // the error view is refreshed in the same pass.
        ViewDataBinding.executeBindingsOn(includedContent);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when the included binding still has some, even if this binding's
        // own flag is 0.
        if (includedContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses 0x2 rather than 1; any nonzero value makes hasPendingBindings return true.
            dirtyFlags = 0x2L;
        }
        // Invalidates the included binding too, so the next pass rebinds it along with this one.
        includedContent.invalidateAll();
        requestRebind();
    }
}
