/*
 * Connects the student sign-in layout to CollapsingScreenBinding. mapBindings gathers a
 * coordinator root in slot 0 and seven views by ID: an app bar, a collapsing toolbar, an image, a
 * scroll view, an ID input, a hint and a sign-in view. The private constructor hands them to the
 * superclass. Nothing is bound, so invalidateAll, executeBindings and hasPendingBindings only set,
 * clear and test one dirty flag.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class StudentSignInBinding extends CollapsingScreenBinding {

    private static final IncludedLayouts includes = null;

    /**
     * Assigns slots 1 to 7 to the layout's IDs. Slot 0 is the root.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.app_bar, 1);
        viewIds.put(R.id.toolbar_layout, 2);
        viewIds.put(R.id.expandedImage, 3);
        viewIds.put(R.id.scrollView, 4);
        viewIds.put(R.id.student_id, 5);
        viewIds.put(R.id.hint, 6);
        viewIds.put(R.id.sign_in, 7);
    }

    /**
     * Every bit set at construction, so the first hasPendingBindings call returns true.
     */
    private long dirtyFlags = -1;

    public StudentSignInBinding(DataBindingComponent component, View view) {
        // 8 slots: the root plus the seven ID-mapped views.
        this(component, view, ViewDataBinding.mapBindings(
            component, view, 8,
            StudentSignInBinding.includes, StudentSignInBinding.viewIds));
    }

    private StudentSignInBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The superclass parameter order puts the root, slot 0, fourth. Casts here must follow
        // that order, not slot order.
        super(component, view, 0,
            (AppBarLayout) bindings[1],
            (ImageView) bindings[3],
            (TextView) bindings[6],
            (CoordinatorLayout) bindings[0],
            (NestedScrollView) bindings[4],
            (TextView) bindings[7],
            (EditText) bindings[5],
            (CollapsingToolbarLayout) bindings[2]);
        // Clears the root's tag after mapping, then stores this binding as its tag.
        this.coordinatorRoot.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No bound expressions, so executing only resets the flag.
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
            // A single nonzero bit marks the binding pending until the requested pass runs.
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }
}
