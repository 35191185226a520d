/*
 * Binds a report screen with a header row, a score summary, two tabs and a ViewSwitcher holding
 * two included layouts: a chapter report in slot 2 and a question report in slot 3. mapBindings
 * fills 33 slots: slot 0 is the ConstraintLayout root, slot 1 the ViewSwitcher found by its tag,
 * and slots 4 to 32 views found by id. The constructor casts all of them into
 * FragmentReportInfoBinding's parameter order. The two inherited nested bindings, headerInclude
 * and actionInclude, are invalidated, checked and rebound together with this binding, always in
 * that order.
 */
package ai.welnevel.assessed.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ReportTabsBinding extends FragmentReportInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity 33 equals the slot count. Both includes sit inside slot 1, and their
        // bindings take slots 2 and 3 in the listed order, so "fragment_chapter_report" pairs with
        // slot 2 and "fragment_question_report" with slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_chapter_report", "fragment_question_report"},
            new int[] {2, 3},
            new int[] {ai.welnevel.assessed.student.R.layout.fragment_chapter_report,
                ai.welnevel.assessed.student.R.layout.fragment_question_report});
        // Ids start at slot 4 because slots 0 to 3 are taken by the root, the switcher and the two
        // includes. The last id, R.id.progress at slot 32, is why the count is 33.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.header, 4);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.back, 5);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.subject, 6);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.title, 7);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.term, 8);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.date, 9);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.scoreSegment, 10);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.overallScore, 11);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.scorePercent, 12);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.arrow, 13);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.infoLayout, 14);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.correctNum, 15);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.correctProgress, 16);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.incorrectNum, 17);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.incorrectProgress, 18);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.partialNum, 19);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.partial, 20);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.divider, 21);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.unattemptedNum, 22);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.unattempted, 23);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.viewQuestionPaper, 24);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.viewAnswerSheet, 25);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.chapterTab, 26);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.chapterTabText, 27);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.chapterTabIndicator, 28);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.questionTab, 29);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.questionTabText, 30);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.questionTabIndicator, 31);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.progress, 32);
    }

    public ReportTabsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count adds up as 1 root + 1 switcher + 2 includes + 29 ids = 33. Adding a view means
        // raising this number and the IncludedLayouts capacity together.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ReportTabsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count passed to the base. The arguments follow the base
        // constructor's order, not slot order: arrow (13) first, back (5) second, and the switcher
        // (1) last. Slot 2 must hold a ChapterReportFragmentBinding and slot 3 a
        // BaseQuestionReportBinding, or the casts throw.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (ai.welnevel.assessed.student.databinding.ChapterReportFragmentBinding) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (com.pnikosis.materialishprogress.ProgressWheel) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.view.View) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (ai.welnevel.assessed.student.databinding.BaseQuestionReportBinding) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.ViewSwitcher) bindings[1]
            );
        // Clears the tags mapBindings read from these two views before the root tag is stored.
        this.mainLayout.setTag(null);
        this.viewSwitcher.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is bit 2, one above bits 0 and 1 for the two local fields declared in the
                // super call. Classes here with one local field use 0x2L for the same role.
                mDirtyFlags = 0x4L;
        }
        // The nested bindings are invalidated before requestRebind, so the scheduled pass finds
        // them dirty and rebinds them too.
        headerInclude.invalidateAll();
        actionInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested bindings are checked only once this binding's own flags are clear. The first
        // dirty one ends the check with true.
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        if (actionInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Own flags are cleared first. Then each nested binding runs its own pending work in this
        // pass, headerInclude before actionInclude.
        executeBindingsOn(headerInclude);
        executeBindingsOn(actionInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
