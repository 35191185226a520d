/*
 * Holds the views of a question detail screen. These include a collapsing app bar with back,
 * bookmark, more, number and score views, the question and its parent comprehension text, options,
 * a solution, a mark-assist list, the user's answer, images and a progress wheel. The constructor
 * maps thirty-one slots, passes them all to the base and clears the tags on the root coordinator
 * and on the layout that holds the included options layout. Pending state combines stateFlags with
 * the included binding's own state. invalidateAll dirties both, and executeBindings clears the
 * local flag and then runs the included binding.
 */
package ai.welnevel.assessed.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class QuestionDetailBinding2 extends ReportQuestionInfoBinding {

    /**
     * Thirty-one slots: slot 0 is the root, slot 1 is the tagged layout, slot 2 is the included
     * binding, and slots 3 to 30 are the id-mapped views.
     */
    private static final IncludedLayouts includes = new IncludedLayouts(31);
    private static final SparseIntArray viewIds;

    static {
        // The include's parent is slot 1 rather than the root, so layout_revision_test_mtc_options
        // is looked for inside that view and its binding lands in slot 2.
        includes.setIncludes(1, new String[]{"layout_revision_test_mtc_options"}, new int[]{2}, new int[]{ ai.welnevel.assessed.student.R.layout.layout_revision_test_mtc_options });
        // Maps view ids to their slot in the bindings array
        viewIds = new SparseIntArray();
        viewIds.put(ai.welnevel.assessed.student.R.id.app_bar, 3);
        viewIds.put(ai.welnevel.assessed.student.R.id.toolbar_layout, 4);
        viewIds.put(ai.welnevel.assessed.student.R.id.toolbar, 5);
        viewIds.put(ai.welnevel.assessed.student.R.id.back, 6);
        viewIds.put(ai.welnevel.assessed.student.R.id.qNo, 7);
        viewIds.put(ai.welnevel.assessed.student.R.id.bookmark, 8);
        viewIds.put(ai.welnevel.assessed.student.R.id.more, 9);
        viewIds.put(ai.welnevel.assessed.student.R.id.score, 10);
        viewIds.put(ai.welnevel.assessed.student.R.id.parent, 11);
        viewIds.put(ai.welnevel.assessed.student.R.id.questionParent, 12);
        viewIds.put(ai.welnevel.assessed.student.R.id.parentQuestionLayout, 13);
        viewIds.put(ai.welnevel.assessed.student.R.id.comprehensionHeader, 14);
        viewIds.put(ai.welnevel.assessed.student.R.id.parentArrow, 15);
        viewIds.put(ai.welnevel.assessed.student.R.id.parentQuestion, 16);
        viewIds.put(ai.welnevel.assessed.student.R.id.question, 17);
        viewIds.put(ai.welnevel.assessed.student.R.id.optionsParent, 18);
        viewIds.put(ai.welnevel.assessed.student.R.id.answerParent, 19);
        viewIds.put(ai.welnevel.assessed.student.R.id.solutionHeader, 20);
        viewIds.put(ai.welnevel.assessed.student.R.id.arrow, 21);
        viewIds.put(ai.welnevel.assessed.student.R.id.solution, 22);
        viewIds.put(ai.welnevel.assessed.student.R.id.markAssistParent, 23);
        viewIds.put(ai.welnevel.assessed.student.R.id.markAssistHeader, 24);
        viewIds.put(ai.welnevel.assessed.student.R.id.markAssistarrow, 25);
        viewIds.put(ai.welnevel.assessed.student.R.id.markAssist, 26);
        viewIds.put(ai.welnevel.assessed.student.R.id.userAnswerParent, 27);
        viewIds.put(ai.welnevel.assessed.student.R.id.answer, 28);
        viewIds.put(ai.welnevel.assessed.student.R.id.images, 29);
        viewIds.put(ai.welnevel.assessed.student.R.id.progress, 30);
    }

    /**
     * Nonzero from the start, so the binding reports pending work until the first executeBindings.
     */
    private long stateFlags = -1L;

    public QuestionDetailBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, includes, viewIds));
    }

    private QuestionDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] os) {
        // Arguments follow the base constructor's parameter order, not slot order; for instance,
        // os[28] is the view with id answer and os[2] is the binding of the included options
        // layout.
        super(bindingComponent, root, 1
                , (katex.hourglass.in.mathlib.MathView) os[28]
                , (android.widget.LinearLayout) os[19]
                , (com.google.android.material.appbar.AppBarLayout) os[3]
                , (android.widget.ImageView) os[21]
                , (android.widget.ImageView) os[6]
                , (android.widget.ImageView) os[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) os[14]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) os[0]
                , (androidx.recyclerview.widget.RecyclerView) os[29]
                , (androidx.recyclerview.widget.RecyclerView) os[26]
                , (android.widget.TextView) os[24]
                , (android.widget.LinearLayout) os[23]
                , (android.widget.ImageView) os[25]
                , (android.widget.ImageView) os[9]
                , (ai.welnevel.assessed.student.databinding.ButtonBarBinding) os[2]
                , (android.widget.LinearLayout) os[1]
                , (android.widget.LinearLayout) os[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) os[11]
                , (android.widget.ImageView) os[15]
                , (katex.hourglass.in.mathlib.MathViewWithLinks) os[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) os[13]
                , (com.pnikosis.materialishprogress.ProgressWheel) os[30]
                , (android.widget.TextView) os[7]
                , (katex.hourglass.in.mathlib.MathView) os[17]
                , (android.widget.LinearLayout) os[12]
                , (android.widget.TextView) os[10]
                , (katex.hourglass.in.mathlib.MathView) os[22]
                , (android.widget.TextView) os[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) os[5]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) os[4]
                , (android.widget.LinearLayout) os[27]
        );

        this.coordinator.setTag(null);
        // Slot 1 has no id in the map and is found through its tag, which is cleared here in the
        // same way as the root's.
        this.tagsLayout.setTag(null);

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
        // This is asked outside the lock, so pending work inside the included layout keeps the
        // whole screen pending.
        if (this.toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            stateFlags = 2;
        }
        // The included binding is invalidated before the rebind request, so both are dirty when
        // the pass runs.
        this.toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            stateFlags = 0;
        }
        // Runs the included binding's pass inside this one, after the local flag has been cleared.
        ViewDataBinding.executeBindingsOn(toolbarInclude);
    }

}
