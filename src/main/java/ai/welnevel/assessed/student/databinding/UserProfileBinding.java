/*
 * Concrete binding for a user-profile form. It maps ten views with ids to slots 1 to 10 under a
 * ConstraintLayout root: a user event group, three guidelines, the profile image and add icon, a
 * continue button, the name heading, the user-name edit text and a progress wheel. All eleven are
 * passed to ProfileBinding. The layout binds no variables, so one dirty flag, set by invalidateAll
 * and cleared by executeBindings, is the whole bind state.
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
import com.mikhaellopez.circularimageview.CircularImageView;
import com.pnikosis.materialishprogress.ProgressWheel;

public class UserProfileBinding extends ProfileBinding {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slot numbers here decide which cast applies in the constructor, so moving an id to
     * another slot needs the matching change below.
     */
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_event_group, 1);
        sViewsWithIds.put(R.id.vertical_guideline, 2);
        sViewsWithIds.put(R.id.horizontal_guideline, 3);
        sViewsWithIds.put(R.id.horizontal_guideline_top, 4);
        sViewsWithIds.put(R.id.img_profile, 5);
        sViewsWithIds.put(R.id.ic_add, 6);
        sViewsWithIds.put(R.id.continue_button, 7);
        sViewsWithIds.put(R.id.name_heading, 8);
        sViewsWithIds.put(R.id.user_name, 9);
        sViewsWithIds.put(R.id.progress, 10);
    }

    public UserProfileBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root plus ten ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private UserProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow ProfileBinding's order, not slot order. For example, the first is
        // the continue button from slot 7 and the last is the vertical guideline from slot 2. The
        // two CircularImageViews are ic_add (6) and then img_profile (5).
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[7]
                , (Guideline) bindings[3]
                , (Guideline) bindings[4]
                , (CircularImageView) bindings[6]
                , (CircularImageView) bindings[5]
                , (TextView) bindings[8]
                , (ConstraintLayout) bindings[0]
                , (ProgressWheel) bindings[10]
                , (Group) bindings[1]
                , (EditText) bindings[9]
                , (Guideline) bindings[2]
        );
        // container is the root from slot 0; setRootTag then tags it with this binding.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, because the flag starts at
            // -1.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
