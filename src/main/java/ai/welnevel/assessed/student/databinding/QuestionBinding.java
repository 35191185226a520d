/*
 * Binds a 27-slot question screen that holds a toolbar, indicator list, section and question
 * views, math views for the question, parent question and solution, navigation buttons, an empty
 * message and a progress wheel. It also holds two included layouts. The static block places
 * layout_revision_test_mtc_options inside slot 1 as slot 3, and layout_revision_test_options
 * inside slot 2 as slot 4. mapBindings builds the array and the child bindings, and the private
 * constructor casts all slots into ScrollableDetailBinding's order. invalidateAll,
 * hasPendingBindings and executeBindings each act on this binding and then on actionBarInclude and
 * bottomSheetInclude, so neither include lags behind the screen.
 */
package ai.welnevel.assessed.student.databinding;

import ai.welnevel.assessed.student.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pnikosis.materialishprogress.ProgressWheel;

import katex.hourglass.in.mathlib.MathViewWithLinks;

public class QuestionBinding extends ScrollableDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized 27 to match the slot count passed to mapBindings. Each setIncludes call names the
        // parent slot first, then the include name, its slot and its layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1
            , new String[] {"layout_revision_test_mtc_options"}
            , new int[] {3}
            , new int[] {R.layout.layout_revision_test_mtc_options});
        sIncludes.setIncludes(2
            , new String[] {"layout_revision_test_options"}
            , new int[] {4}
            , new int[] {R.layout.layout_revision_test_options});
        sViewsWithIds = new SparseIntArray();
        // Plain views take slots 5 through 26, after the root (0), the two include parents (1, 2)
        // and the two include bindings (3, 4).
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.indicator, 6);
        sViewsWithIds.put(R.id.questionParent, 7);
        sViewsWithIds.put(R.id.sectionParent, 8);
        sViewsWithIds.put(R.id.section, 9);
        sViewsWithIds.put(R.id.sectionTriangle, 10);
        sViewsWithIds.put(R.id.group, 11);
        sViewsWithIds.put(R.id.qsnDummyParent, 12);
        sViewsWithIds.put(R.id.marks, 13);
        sViewsWithIds.put(R.id.parentQuestionLayout, 14);
        sViewsWithIds.put(R.id.comprehensionHeader, 15);
        sViewsWithIds.put(R.id.arrow, 16);
        sViewsWithIds.put(R.id.parentQuestion, 17);
        sViewsWithIds.put(R.id.question, 18);
        sViewsWithIds.put(R.id.viewSwitcher, 19);
        sViewsWithIds.put(R.id.textAnswerLayoutParent, 20);
        sViewsWithIds.put(R.id.solutionHeader, 21);
        sViewsWithIds.put(R.id.solution, 22);
        sViewsWithIds.put(R.id.previous, 23);
        sViewsWithIds.put(R.id.next, 24);
        sViewsWithIds.put(R.id.emptyMessage, 25);
        sViewsWithIds.put(R.id.progress, 26);
    }

    private long mDirtyFlags = -1L;

    public QuestionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private QuestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, one more than the single-include screen. Slots 3 and
        // 4 are cast to ButtonBarBinding and CarouselBinding because they hold binding objects,
        // not views.
        super(bindingComponent, root, 2
                , (ImageView) bindings[16]
                , (ConstraintLayout) bindings[15]
                , (TextView) bindings[25]
                , (TextView) bindings[11]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[13]
                , (ButtonBarBinding) bindings[3]
                , (LinearLayout) bindings[1]
                , (FloatingActionButton) bindings[24]
                , (CarouselBinding) bindings[4]
                , (LinearLayout) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (MathViewWithLinks) bindings[17]
                , (ConstraintLayout) bindings[14]
                , (FloatingActionButton) bindings[23]
                , (ProgressWheel) bindings[26]
                , (LinearLayout) bindings[12]
                , (MathViewWithLinks) bindings[18]
                , (ConstraintLayout) bindings[7]
                , (TextView) bindings[9]
                , (ScrollView) bindings[8]
                , (ImageView) bindings[10]
                , (MathViewWithLinks) bindings[22]
                , (TextView) bindings[21]
                , (LinearLayout) bindings[20]
                , (ConstraintLayout) bindings[5]
                , (ViewSwitcher) bindings[19]
        );
        // Clears the tags that mapBindings used to find these views, then stores this binding on
        // the root.
        this.bottomLayout.setTag(null);
        this.filterLayout.setTag(null);
        this.emptyLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value only needs to be nonzero; the methods here never test individual bits.
                mDirtyFlags = 0x4L;
        }
        // Both includes are invalidated before the rebind request, so the scheduled pass finds all
        // three bindings dirty.
        actionBarInclude.invalidateAll();
        bottomSheetInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only after this binding's own flag is zero, so the first dirty binding found
        // returns true.
        if (actionBarInclude.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after this binding's flag is cleared, so both includes refresh in the same pass.
        ViewDataBinding.executeBindingsOn(actionBarInclude);
        ViewDataBinding.executeBindingsOn(bottomSheetInclude);
    }
}
