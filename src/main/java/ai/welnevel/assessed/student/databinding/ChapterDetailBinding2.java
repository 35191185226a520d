/*
 * Binds the chapter-detail layout's views to the fields of BaseCourseDetailBinding. mapBindings
 * fills a 22-slot array from the view tree under root, using viewsWithIds to place views by ID.
 * The private constructor casts the slots into the superclass's parameter order, then registers
 * the binding on root and marks it dirty. No data variables are bound, so a rebind only resets
 * dirtyFlags and leaves the views untouched.
 */
package ai.welnevel.assessed.student.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import katex.hourglass.in.mathlib.MathView;

/**
 * Contains references to the views with IDs.
 */
public class ChapterDetailBinding2 extends BaseCourseDetailBinding {

    /**
     * No layouts are included, so mapBindings only resolves views that sit directly in this
     * layout.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Lookup from view ID to array slot. IDs fill slots 1 to 21 and slot 0 is the NestedScrollView
     * root, which gives 22 slots.
     */
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.higherGradient, 1);
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.chapter_name, 2);
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.bookmark, 3);
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.introductionHeader, 4);
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.chapter_detail_view_switcher, 5);
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.chapter_detail, 6);
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.math_view, 7);
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.lowerGradient, 8);
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.revision_title, 9);
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.revisions, 10);
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.challenges_heading, 11);
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.challenges_see_all, 12);
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.challenges, 13);
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.other_questions, 14);
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.askQuestion, 15);
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.questions, 16);
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.more, 17);
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.formulaCard, 18);
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.topic, 19);
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.subtopic, 20);
        viewsWithIds.put(ai.welnevel.assessed.student.R.id.formula_no, 21);
    }


    public ChapterDetailBinding2(DataBindingComponent bindingComponent, View root) {
        // The count of 22 must match the highest slot in viewsWithIds plus one, or slots past the
        // array end cannot be filled.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, includes, viewsWithIds));
    }

    private ChapterDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order: askQuestion (slot 15)
        // comes first and the scroll-view root (slot 0) is twentieth. Reordering a slot here puts
        // a view into the wrong field or fails the cast. The 0 is the number of observed local
        // fields, and this binding observes none.
        super(bindingComponent, root, 0
                , (TextView) bindings[15], (ImageView) bindings[3], (RecyclerView) bindings[13], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[6], (ViewSwitcher) bindings[5], (TextView) bindings[2], (CardView) bindings[18], (TextView) bindings[21], (LinearLayout) bindings[1], (TextView) bindings[4], (LinearLayout) bindings[8], (MathView) bindings[7], (TextView) bindings[17], (TextView) bindings[14], (RecyclerView) bindings[16], (TextView) bindings[9], (RecyclerView) bindings[10], (NestedScrollView) bindings[0], (TextView) bindings[20], (TextView) bindings[19]);
        // scrollView is the superclass field that received slot 0; its tag is cleared before
        // setRootTag() attaches this binding to root.
        this.scrollView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to any view; clearing the flag under the lock is the whole rebind,
        // after which hasPendingBindings() returns false.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * -1 marks all bits pending; the constructor's invalidateAll() then sets the value to exactly 1.
     */
    private long dirtyFlags = -1;
}
