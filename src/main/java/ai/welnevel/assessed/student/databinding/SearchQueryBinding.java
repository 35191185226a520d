/*
 * Holds the views of a query bar under a ConstraintLayout root: a back button, a MathView showing
 * the query, an EditText for editing it and a next button. The constructor maps five slots and
 * passes them to the base. With no includes and nothing bound, the overrides only set stateFlags
 * in invalidateAll and clear it in executeBindings.
 */
package ai.welnevel.assessed.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SearchQueryBinding extends MathAnswerBinding {

    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Maps view ids to their slot in the bindings array
        viewIds.put(ai.welnevel.assessed.student.R.id.back, 1);
        viewIds.put(ai.welnevel.assessed.student.R.id.query, 2);
        viewIds.put(ai.welnevel.assessed.student.R.id.editQuery, 3);
        viewIds.put(ai.welnevel.assessed.student.R.id.next, 4);
    }

    private long stateFlags = -1L;

    public SearchQueryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    private SearchQueryBinding(DataBindingComponent bindingComponent, View root, Object[] os) {
        // Arguments follow the base constructor's parameter order, not slot order; os[3] is the
        // editQuery EditText and os[2] is the query MathView.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) os[1]
                , (android.widget.EditText) os[3]
                , (android.widget.TextView) os[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) os[0]
                , (katex.hourglass.in.mathlib.MathView) os[2]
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
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            stateFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No views change here; the cleared flag is what makes hasPendingBindings return
            // false.
            stateFlags = 0;
        }
    }

}
