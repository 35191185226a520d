/*
 * Binds a student ID setup form whose root is a ConstraintLayout. Sixteen id-tagged views, among
 * them a profile photo card, two AppCompatSpinners, a name EditText, a ProgressWheel and three
 * guidelines, are gathered with the root into a seventeen-slot array and passed to the
 * SchoolFormBinding constructor. The constructor then stores the binding on the root and marks it
 * dirty. A single long flag, guarded by a lock on this instance, tracks whether a pass is pending.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class StudentIdSetupBinding extends SchoolFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static {
        // Slot numbers start at 1 because mapBindings keeps slot 0 for the root.
        viewIdIndexes.put(R.id.progress, 1);
        viewIdIndexes.put(R.id.id_card_background, 2);
        viewIdIndexes.put(R.id.vertical_guide_start, 3);
        viewIdIndexes.put(R.id.vertical_guide_end, 4);
        viewIdIndexes.put(R.id.horizontal_guideline_top, 5);
        viewIdIndexes.put(R.id.imageView2, 6);
        viewIdIndexes.put(R.id.dash_frame, 7);
        viewIdIndexes.put(R.id.profileCard, 8);
        viewIdIndexes.put(R.id.img_profile, 9);
        viewIdIndexes.put(R.id.camera_photo, 10);
        viewIdIndexes.put(R.id.student_id_label, 11);
        viewIdIndexes.put(R.id.name, 12);
        viewIdIndexes.put(R.id.heading_layout, 13);
        viewIdIndexes.put(R.id.syllabus_spinner, 14);
        viewIdIndexes.put(R.id.grade_spinner, 15);
        viewIdIndexes.put(R.id.continue_button, 16);
    }
    private long dirtyFlags = -1L;

    public StudentIdSetupBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root at slot 0 and the sixteen ids at slots 1 through 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includes, viewIdIndexes));
    }
    private StudentIdSetupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the SchoolFormBinding parameter order: slot 10, the camera_photo
        // ImageView, comes first, and slot 0, the root ConstraintLayout, comes eleventh. A view
        // whose actual type differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.pnikosis.materialishprogress.ProgressWheel) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        // this.root is the inherited field, not the constructor's root parameter; its tag is
        // cleared here.
        this.root.setTag(null);
        // This root is the parameter, the view that the binding is stored on.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending in hasPendingBindings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check is made under the same lock that invalidateAll and executeBindings use to
            // write the flag.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass sets no view values, so clearing the flag is all it does.
            this.dirtyFlags = 0;
        }
    }
}
