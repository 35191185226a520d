/*
 * Binds a layout that embeds one included layout. The include sits inside the view at slot 1 and
 * its own binding object fills slot 2. 33 views found by id take slots 3 to 35, and the root takes
 * slot 0. All 36 entries go to the QuestionDetailBinding3 base class. Every override also involves
 * the nested binding solutionLayout: a pass runs it after clearing this binding's flags, a pending
 * check asks it when this binding is clean, and invalidateAll marks it dirty too.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class QuestionTestBindingImpl extends QuestionDetailBinding3  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 36 binding slots so include data can be looked up by slot number.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // The view at slot 1 holds an include of layout_revision_test_options whose binding is
        // placed in slot 2. Neither slot is in the id table, so mapBindings finds slot 1 by tag
        // and creates the nested binding for slot 2 itself.
        sIncludes.setIncludes(1,
                new String[] {"layout_revision_test_options"},
                new int[] {2},
                new int[] {R.layout.layout_revision_test_options});
        // Ids start at slot 3 because slots 0 to 2 are the root, the include's parent and the
        // include's binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent, 3);
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.pause, 7);
        sViewsWithIds.put(R.id.bookmark, 8);
        sViewsWithIds.put(R.id.help, 9);
        sViewsWithIds.put(R.id.more, 10);
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.historyAndQuestion, 12);
        sViewsWithIds.put(R.id.parentLayout, 13);
        sViewsWithIds.put(R.id.parentQuestionLayout, 14);
        sViewsWithIds.put(R.id.parentQuestion, 15);
        sViewsWithIds.put(R.id.gradient, 16);
        sViewsWithIds.put(R.id.parentClick, 17);
        sViewsWithIds.put(R.id.parentOptions, 18);
        sViewsWithIds.put(R.id.parentCard, 19);
        sViewsWithIds.put(R.id.questionParent, 20);
        sViewsWithIds.put(R.id.stepsParent, 21);
        sViewsWithIds.put(R.id.stepNo, 22);
        sViewsWithIds.put(R.id.transitionLayout, 23);
        sViewsWithIds.put(R.id.question, 24);
        sViewsWithIds.put(R.id.footer, 25);
        sViewsWithIds.put(R.id.skipSteps, 26);
        sViewsWithIds.put(R.id.next, 27);
        sViewsWithIds.put(R.id.masteryMessage, 28);
        sViewsWithIds.put(R.id.doingWellIcon, 29);
        sViewsWithIds.put(R.id.message, 30);
        sViewsWithIds.put(R.id.subtitle, 31);
        sViewsWithIds.put(R.id.stepProgressParent, 32);
        sViewsWithIds.put(R.id.stepProgress, 33);
        sViewsWithIds.put(R.id.skip, 34);
        sViewsWithIds.put(R.id.progress, 35);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 2.
     */
    private long dirtyFlags = -1L;

    public QuestionTestBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 36 slots: root, include parent, nested binding, and 33 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private QuestionTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which matches the one nested binding and
        // reserves bit 0 of dirtyFlags. Each cast must match the type at its slot, and the
        // CarouselBinding cast must match the binding class of the included layout.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[4]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[29]
                , (android.view.View) bindings[25]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.cardview.widget.CardView) bindings[28]
                , (android.widget.TextView) bindings[30]
                , (android.widget.ImageView) bindings[10]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[27]
                , (ai.welnevel.assessed.student.databinding.CarouselBinding) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[19]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[18]
                , (katex.hourglass.in.mathlib.MathView) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (android.widget.ImageView) bindings[7]
                , (com.pnikosis.materialishprogress.ProgressWheel) bindings[35]
                , (katex.hourglass.in.mathlib.MathViewWithLinks) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (androidx.core.widget.NestedScrollView) bindings[11]
                , (android.widget.TextView) bindings[34]
                , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[26]
                , (android.widget.TextView) bindings[22]
                , (android.widget.ProgressBar) bindings[33]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.TextView) bindings[31]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[23]
                );
        // Clears the lookup tags that mapBindings relied on for this view and the next.
        this.stepView.setTag(null);
        this.errorLayout.setTag(null);
        // Attaches the binding to the root before the first pass is scheduled.
        setRootTag(root);
        // Marks this binding and the nested one dirty and schedules the first pass.
        invalidateAll();
    }
    // Methods
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This binding's own flags are cleared first; it has no expressions of its own to
            // evaluate.
            this.dirtyFlags = 0L;
        }
        // Runs the nested binding within the same pass, so the included views are current when
        // this pass returns.
        ViewDataBinding.executeBindingsOn(this.solutionLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first, so a dirty parent answers without asking the child.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the included layout has any.
        if (solutionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // With the one local field on bit 0, 1L << 1 = 2 is the next free bit and serves as
            // the full-rebind flag.
            dirtyFlags = 2L;
        }
        // Invalidates the child as well, so one call marks the whole tree dirty; without it the
        // nested binding would report nothing pending.
        solutionLayout.invalidateAll();
        // Schedules one pass for this binding, which then reaches the child through
        // executeBindingsOn.
        requestRebind();
    }

}
