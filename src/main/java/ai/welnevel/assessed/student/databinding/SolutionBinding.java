/*
 * Connects the solution screen layout to ConceptLessonBinding. mapBindings fills 47 slots: the
 * root, a container found by tag, four included layouts in slots 2 to 5, and 41 views by ID. The
 * includes arrive as child bindings rather than views. invalidateAll, executeBindings and
 * hasPendingBindings each forward to the four children, so a screen rebind also refreshes every
 * included layout. Pending work in any child also keeps the whole screen pending.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;
import ai.welnevel.assessed.student.views.WrapContentViewPager;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pnikosis.materialishprogress.ProgressWheel;

import katex.hourglass.in.mathlib.MathView;
import katex.hourglass.in.mathlib.MathViewWithLinks;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public class SolutionBinding extends ConceptLessonBinding {

    /**
     * Sized to the 47 binding slots. It records which layouts are included under which parent
     * slot, and where their bindings go.
     */
    private static final IncludedLayouts includes = new IncludedLayouts(47);

    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Under the root, slot 0, three layouts are included, landing in slots 3, 4 and 5. The
        // name, slot and layout arrays are matched by position, so all three must change together.
        includes.setIncludes(0, new String[]{"bottom_sheet", "search_result_bottom_sheet", "search_result_video_resources"}, new int[]{3, 4, 5}, new int[]{R.layout.bottom_sheet, R.layout.search_result_bottom_sheet, R.layout.search_result_video_resources});
        // Slot 1 has no ID entry, so it is reached through its tag. It contains one included
        // layout, whose binding goes to slot 2.
        includes.setIncludes(1, new String[]{"revision_search_list_item"}, new int[]{2}, new int[]{R.layout.revision_search_list_item});
        // ID-mapped views start at slot 6 because slots 0 to 5 hold the root, the tagged container
        // and the four includes.
        viewIds.put(R.id.app_bar, 6);
        viewIds.put(R.id.toolbar_layout, 7);
        viewIds.put(R.id.toolbar, 8);
        viewIds.put(R.id.back, 9);
        viewIds.put(R.id.bookmark, 10);
        viewIds.put(R.id.more, 11);
        viewIds.put(R.id.parent, 12);
        viewIds.put(R.id.scrollview, 13);
        viewIds.put(R.id.questionParent, 14);
        viewIds.put(R.id.question, 15);
        viewIds.put(R.id.optionsParent, 16);
        viewIds.put(R.id.verified, 17);
        viewIds.put(R.id.ansParent, 18);
        viewIds.put(R.id.hintParent, 19);
        viewIds.put(R.id.mcqSolution, 20);
        viewIds.put(R.id.hintHeader, 21);
        viewIds.put(R.id.hintArrow, 22);
        viewIds.put(R.id.hintsPager, 23);
        viewIds.put(R.id.nextParent, 24);
        viewIds.put(R.id.hintCount, 25);
        viewIds.put(R.id.indicator, 26);
        viewIds.put(R.id.nextHint, 27);
        viewIds.put(R.id.answerParent, 28);
        viewIds.put(R.id.solutionHeader, 29);
        viewIds.put(R.id.arrow, 30);
        viewIds.put(R.id.solution, 31);
        viewIds.put(R.id.steps, 32);
        viewIds.put(R.id.relatedQuestions, 33);
        viewIds.put(R.id.nodeQuestionsList, 34);
        viewIds.put(R.id.seeAllRelated, 35);
        viewIds.put(R.id.dottedLineOne, 36);
        viewIds.put(R.id.formula_sheet_heading, 37);
        viewIds.put(R.id.formulaCard, 38);
        viewIds.put(R.id.topic, 39);
        viewIds.put(R.id.formula_no, 40);
        viewIds.put(R.id.askQuestions, 41);
        viewIds.put(R.id.answerIcon, 42);
        viewIds.put(R.id.answerheader, 43);
        viewIds.put(R.id.seeAllChallenges, 44);
        viewIds.put(R.id.challenges, 45);
        viewIds.put(R.id.progress, 46);
    }

    /**
     * Starts at -1, so the screen counts as pending before its first execution. Access is guarded
     * by this object's monitor.
     */
    private long dirtyFlags = -1;

    public SolutionBinding(DataBindingComponent component, View view) {
        // 47 is the highest slot, 46, plus one.
        this(component, view, ViewDataBinding.mapBindings(
            component, view, 47,
            SolutionBinding.includes, SolutionBinding.viewIds));
    }

    private SolutionBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The 4 passed to the base is the number of observed fields, equal to the number of
        // included bindings. Include slots are cast to binding types: slot 3 to
        // TitledCoordinatorBinding, slot 4 to TextRecyclerBinding, slot 5 to ItemFrameBinding and
        // slot 2 to ImageCardBinding2.
        super(component, view, 4,
            (LinearLayout) bindings[18],
            (ImageView) bindings[42],
            (LinearLayout) bindings[28],
            (TextView) bindings[43],
            (AppBarLayout) bindings[6],
            (ImageView) bindings[30],
            (ConstraintLayout) bindings[41],
            (ImageView) bindings[9],
            (ImageView) bindings[10],
            (TextRecyclerBinding) bindings[4],
            (TitledCoordinatorBinding) bindings[3],
                (ItemFrameBinding) bindings[5],
            (RecyclerView) bindings[45],
            (CoordinatorLayout) bindings[0],
            (ImageView) bindings[36],
            (CardView) bindings[38],
            (TextView) bindings[40],
            (TextView) bindings[37],
            (ImageView) bindings[22],
            (TextView) bindings[25],
            (TextView) bindings[21],
            (LinearLayout) bindings[19],
            (WrapContentViewPager) bindings[23],
            (ScrollingPagerIndicator) bindings[26],
            (LinearLayout) bindings[20],
            (ImageView) bindings[11],
            (TextView) bindings[27],
            (ConstraintLayout) bindings[24],
            (RecyclerView) bindings[34],
            (LinearLayout) bindings[16],
            (ConstraintLayout) bindings[12],
            (ProgressWheel) bindings[46],
            (MathViewWithLinks) bindings[15],
            (LinearLayout) bindings[14],
            (CardView) bindings[33],
                (ImageCardBinding2) bindings[2],
            (LinearLayout) bindings[1],
            (NestedScrollView) bindings[13],
            (TextView) bindings[44],
            (TextView) bindings[35],
            (MathView) bindings[31],
            (TextView) bindings[29],
            (TextView) bindings[32],
            (ConstraintLayout) bindings[8],
            (CollapsingToolbarLayout) bindings[7],
            (TextView) bindings[39],
            (TextView) bindings[17]);
        // Clears the tags on these two views now that mapping is done. setRootTag then links this
        // binding to the root view.
        this.rootLayout.setTag(null);
        this.extraSection.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This binding has no expressions of its own, so only its flag is reset before the
            // children run.
            this.dirtyFlags = 0;
        }
        // Runs each child's pending bindings immediately instead of waiting for that child's own
        // scheduled pass. This way the included layouts are current when this method returns.
        ViewDataBinding.executeBindingsOn(this.nodeInclude);
        ViewDataBinding.executeBindingsOn(this.footerInclude);
        ViewDataBinding.executeBindingsOn(this.toolbarInclude);
        ViewDataBinding.executeBindingsOn(this.sideInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0) {
                return true;
            }
        }
        // After this binding's own flag is clear, each child is checked in turn. The first one
        // with work left keeps the whole screen pending.
        if(this.nodeInclude.hasPendingBindings()) {
            return true;
        }
        if(this.footerInclude.hasPendingBindings()) {
            return true;
        }
        if(this.toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if(this.sideInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 16 is 1 << 4, one bit past the four observed-field positions. The other bindings
            // follow the same pattern: 1 where the base gets 0 fields, 2 where it gets 1. Only
            // whether the value is nonzero is tested here.
            this.dirtyFlags = 16;
        }
        // The children are invalidated before the rebind is requested, so the scheduled pass finds
        // them dirty as well.
        this.nodeInclude.invalidateAll();
        this.footerInclude.invalidateAll();
        this.toolbarInclude.invalidateAll();
        this.sideInclude.invalidateAll();
        this.requestRebind();
    }
}
