/*
 * Holds the views of a screen with a search view, a list of questions, a tab layout with a view
 * pager, a create button and a progress wheel, all under a ConstraintLayout root. There are no
 * included layouts and no values to bind. The constructor maps fifteen slots and passes them to
 * the base, and the three overrides only manage the stateFlags marker. invalidateAll sets the
 * marker and requests a rebind, and executeBindings clears it without touching any view.
 */
package ai.welnevel.assessed.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MyQuestionsBinding extends HomeFragmentBinding {

    /**
     * With no includes, slots come only from the root's tag and the id map below.
     */
    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Maps view ids to their slot in the bindings array
        viewIds.put(ai.welnevel.assessed.student.R.id.scrollView, 1);
        viewIds.put(ai.welnevel.assessed.student.R.id.search, 2);
        viewIds.put(ai.welnevel.assessed.student.R.id.myQuestionsParent, 3);
        viewIds.put(ai.welnevel.assessed.student.R.id.myQuestionsHeader, 4);
        viewIds.put(ai.welnevel.assessed.student.R.id.seeAllMyQuestions, 5);
        viewIds.put(ai.welnevel.assessed.student.R.id.viewSwitcher, 6);
        viewIds.put(ai.welnevel.assessed.student.R.id.myQuestions, 7);
        viewIds.put(ai.welnevel.assessed.student.R.id.askQuestions, 8);
        viewIds.put(ai.welnevel.assessed.student.R.id.answerIcon, 9);
        viewIds.put(ai.welnevel.assessed.student.R.id.answerheader, 10);
        viewIds.put(ai.welnevel.assessed.student.R.id.tabLayout, 11);
        viewIds.put(ai.welnevel.assessed.student.R.id.viewPager, 12);
        viewIds.put(ai.welnevel.assessed.student.R.id.create, 13);
        viewIds.put(ai.welnevel.assessed.student.R.id.progress, 14);
    }

    private long stateFlags = -1L;

    public MyQuestionsBinding(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots: slot 0 for the root, plus the ids mapped to slots 1 through 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewIds));
    }

    private MyQuestionsBinding(DataBindingComponent bindingComponent, View root, Object[] os) {
        // Arguments follow the base constructor's parameter order, not slot order; for example,
        // os[13] is the view with id create and os[14] is the progress wheel.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) os[9]
                , (android.widget.TextView) os[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) os[8]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) os[13]
                , (androidx.recyclerview.widget.RecyclerView) os[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) os[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) os[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) os[0]
                , (com.pnikosis.materialishprogress.ProgressWheel) os[14]
                , (androidx.core.widget.NestedScrollView) os[1]
                , (android.widget.ImageView) os[2]
                , (android.widget.TextView) os[5]
                , (com.google.android.material.tabs.TabLayout) os[11]
                , (ai.welnevel.assessed.student.views.WrapContentViewPager) os[12]
                , (android.widget.ViewSwitcher) os[6]
        );

        // The tag is reset once mapBindings has used it, and setRootTag then tags the root with
        // this binding.
        this.errorLayout.setTag(null);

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
            // Any nonzero value counts as pending, because hasPendingBindings only compares
            // against zero.
            stateFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to apply; clearing the marker is all that makes hasPendingBindings
            // return false after a pass.
            stateFlags = 0;
        }
    }

}
