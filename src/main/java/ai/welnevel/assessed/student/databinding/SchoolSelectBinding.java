/*
 * Concrete binding for a school selection form rooted in a NestedScrollView. Fifteen view ids get
 * slots 1 to 15, and mapBindings fills a sixteen-slot array. The private constructor casts the
 * slots to labels, three AutoCompleteTextViews, two MaterialButtons, two guidelines and a Group
 * before passing them to the base, and keeps slot 0 privately. The dirty-flag methods only track a
 * pending rebind, because there are no variables.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SchoolSelectBinding extends BaseFormBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot must stay unique and below 16. The three autocomplete fields are state 7,
        // district 9 and schools 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent, 1);
        sViewsWithIds.put(R.id.main_screen, 2);
        sViewsWithIds.put(R.id.horizontal_guideline, 3);
        sViewsWithIds.put(R.id.vertical_guideline, 4);
        sViewsWithIds.put(R.id.location_heading, 5);
        sViewsWithIds.put(R.id.location_label, 6);
        sViewsWithIds.put(R.id.state_auto_complete, 7);
        sViewsWithIds.put(R.id.district_label, 8);
        sViewsWithIds.put(R.id.district_auto_complete, 9);
        sViewsWithIds.put(R.id.school_label, 10);
        sViewsWithIds.put(R.id.schools_autocomplete, 11);
        sViewsWithIds.put(R.id.continue_button, 12);
        sViewsWithIds.put(R.id.districts_error, 13);
        sViewsWithIds.put(R.id.retry_button, 14);
        sViewsWithIds.put(R.id.add_school, 15);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollRoot;

    public SchoolSelectBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SchoolSelectBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. add_school is
        // slot 15 and goes first, continue_button is slot 12 and goes second, and
        // state_auto_complete is slot 7 and goes fourteenth. Several arguments share the
        // AutoCompleteTextView, MaterialButton or TextView type, so a wrong index still compiles.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.AutoCompleteTextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.AutoCompleteTextView) bindings[11]
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag once mapBindings has found it, ahead of setRootTag.
        this.scrollRoot.setTag(null);
        setRootTag(root);
        // Leaves one pending rebind, which executeBindings only clears.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
