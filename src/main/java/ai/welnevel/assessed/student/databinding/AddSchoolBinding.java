/*
 * Binds a screen whose root ConstraintLayout holds an included layout_add_school layout, a
 * progress wheel, an image and a guideline. The public constructor has mapBindings fill a
 * five-slot array from the view tree, and the private constructor hands those slots to the base
 * class. A single stateFlags value marks pending work and is read and written under this object's
 * lock. invalidateAll sets it and also invalidates the included binding, and executeBindings
 * clears it and then runs the included binding's pass.
 */
package ai.welnevel.assessed.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AddSchoolBinding extends AddSchoolFragmentBinding {

    /**
     * Five slots: slot 0 is the root and slot 1 is the included layout_add_school binding, which
     * is declared as a child of slot 0.
     */
    private static final IncludedLayouts includes = new IncludedLayouts(5);
    private static final SparseIntArray viewIds;

    static {
        includes.setIncludes(0, new String[]{"layout_add_school"}, new int[]{1}, new int[]{ ai.welnevel.assessed.student.R.layout.layout_add_school });
        // Maps view ids to their slot in the bindings array
        viewIds = new SparseIntArray();
        viewIds.put(ai.welnevel.assessed.student.R.id.progress, 2);
        viewIds.put(ai.welnevel.assessed.student.R.id.image, 3);
        viewIds.put(ai.welnevel.assessed.student.R.id.horizontal_guideline, 4);
    }

    /**
     * Starts nonzero, so the binding reports pending work until the first executeBindings.
     */
    private long stateFlags = -1L;

    public AddSchoolBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    private AddSchoolBinding(DataBindingComponent bindingComponent, View root, Object[] os) {
        super(bindingComponent, root, 1
                , (ai.welnevel.assessed.student.databinding.EditAnswerBinding) os[1]
                , (androidx.constraintlayout.widget.Guideline) os[4]
                , (android.widget.ImageView) os[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) os[0]
                , (com.pnikosis.materialishprogress.ProgressWheel) os[2]
        );

        this.container.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (stateFlags != 0) {
                return true;
            }
        }
        // This check runs outside the lock, so pending work in the included layout alone is enough
        // to keep this binding pending.
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            stateFlags = 2;
        }
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            stateFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includedLayout);
    }

}
