/*
 * Concrete binding for a ConstraintLayout form that asks for a student id and an email, with a
 * continue button, a progress wheel, a Group and two guidelines. Its public constructor collects
 * eleven views by id, and the private one casts and forwards them to ButtonEntryBinding in that
 * class's parameter order. The overridden flag methods make executeBindings do nothing beyond
 * clearing the pending state, since no expressions are bound.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout that asks for the student id and email.
 */
public class UserInteractionBinding extends ButtonEntryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_interaction_group, 1);
        sViewsWithIds.put(R.id.vertical_guideline, 2);
        sViewsWithIds.put(R.id.horizontal_guideline, 3);
        sViewsWithIds.put(R.id.heading, 4);
        sViewsWithIds.put(R.id.student_id_label, 5);
        sViewsWithIds.put(R.id.student_id, 6);
        sViewsWithIds.put(R.id.email_id_heading, 7);
        sViewsWithIds.put(R.id.email, 8);
        sViewsWithIds.put(R.id.continue_button, 9);
        // The ids fill slots 1 to 10; with the root at 0, the array needs 11 slots, the count
        // passed to mapBindings.
        sViewsWithIds.put(R.id.progress, 10);
    }

    public UserInteractionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UserInteractionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Traced example: the first argument is bindings[9], continue_button, cast to
        // MaterialButton; the sixth is bindings[0], the root ConstraintLayout. Adding an id means
        // updating sViewsWithIds, the slot count and this list together.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[9]
                , (android.widget.EditText) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.pnikosis.materialishprogress.ProgressWheel) bindings[10]
                , (android.widget.EditText) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (androidx.constraintlayout.widget.Group) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                );
        // Clears the tag of the superclass view continueLayout before setRootTag records this
        // binding on root.
        this.continueLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0 ;
        }
    }

    @Override public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }


}
