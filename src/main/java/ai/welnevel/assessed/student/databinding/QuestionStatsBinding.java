/*
 * Holds the views of a question summary row, with nothing bound to them. These are a qmark text, a
 * view switcher between a MathView and a plain question text, and layouts with answer counts, a
 * verified percentage and views. The constructor maps ten slots, passes nine of them to the base
 * and keeps the LinearLayout root in its own field. Since nothing is bound, the overrides only
 * raise and clear stateFlags.
 */
package ai.welnevel.assessed.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class QuestionStatsBinding extends MathTextBinding {

    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Maps view ids to their slot in the bindings array
        viewIds.put(ai.welnevel.assessed.student.R.id.qmark, 1);
        viewIds.put(ai.welnevel.assessed.student.R.id.view_switcher, 2);
        viewIds.put(ai.welnevel.assessed.student.R.id.math_view, 3);
        viewIds.put(ai.welnevel.assessed.student.R.id.question, 4);
        viewIds.put(ai.welnevel.assessed.student.R.id.viewsLayout, 5);
        viewIds.put(ai.welnevel.assessed.student.R.id.numAnswers, 6);
        viewIds.put(ai.welnevel.assessed.student.R.id.verifiedLayout, 7);
        viewIds.put(ai.welnevel.assessed.student.R.id.percentage, 8);
        viewIds.put(ai.welnevel.assessed.student.R.id.answerCount, 9);
    }

    private long stateFlags = -1L;
    /**
     * The root view at slot 0; it is not passed to the base constructor, so this class holds it
     * and clears its tag.
     */
    private final LinearLayout rootLayout;

    public QuestionStatsBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root at 0 and the mapped ids at 1 through 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewIds));
    }

    private QuestionStatsBinding(DataBindingComponent bindingComponent, View root, Object[] os) {
        // Arguments follow the base constructor's parameter order, not slot order; os[3] is the
        // view with id math_view and os[4] is the one with id question.
        super(bindingComponent, root, 0
                , (android.widget.TextView) os[9]
                , (katex.hourglass.in.mathlib.MathView) os[3]
                , (android.widget.TextView) os[6]
                , (android.widget.TextView) os[8]
                , (android.widget.TextView) os[1]
                , (android.widget.TextView) os[4]
                , (android.widget.LinearLayout) os[7]
                , (android.widget.ViewSwitcher) os[2]
                , (android.widget.LinearLayout) os[5]
        );

        this.rootLayout = (android.widget.LinearLayout) os[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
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
            // No views are updated; the flag is cleared so hasPendingBindings returns false until
            // the next invalidateAll.
            stateFlags = 0;
        }
    }

}
