/*
 * Binds a scrolling result screen to FragmentReportBinding. Its views include a score header, a
 * rewards message, a row for the student's own attempted, incorrect and score values, three
 * matching rows for user1 to user3, a total, a previous score, a suggested-revisions list and a
 * progress wheel. mapBindings fills 36 slots: slot 0 is the NestedScrollView root, kept here as
 * rootScrollView, and slots 1 to 35 come from the id table. The constructor casts each slot into
 * the base's parameter order. Since nothing is bound, the dirty flag only records whether a rebind
 * was requested.
 */
package ai.welnevel.assessed.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ResultCardBinding extends FragmentReportBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {

        // Each user row takes five consecutive slots in the same pattern (parent, name, attempted,
        // incorrect, score): user1 is 12 to 16, user2 is 17 to 21 and user3 is 22 to 26.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.parent, 1);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.image, 2);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.title, 3);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.score, 4);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.cardParent, 5);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.rewardsMessageParent, 6);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.rewardsMessage, 7);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.topic, 8);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.yourAttempted, 9);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.yourIncorrect, 10);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.yourScore, 11);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.user1Parent, 12);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.user1, 13);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.user1Attempted, 14);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.user1Incorrect, 15);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.user1Score, 16);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.user2Parent, 17);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.user2, 18);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.user2Attempted, 19);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.user2Incorrect, 20);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.user2Score, 21);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.user3Parent, 22);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.user3, 23);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.user3Attempted, 24);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.user3Incorrect, 25);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.user3Score, 26);
        // Slots 27 to 35 cover the separator, total, star, incorrect-answers card, previous score,
        // suggested revisions and progress.
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.separator, 27);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.total, 28);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.star, 29);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.incorrectAnswers, 30);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.previousScoreCard, 31);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.previousScore, 32);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.suggestedRevisionsText, 33);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.suggestedRevisions, 34);
        sViewsWithIds.put(ai.welnevel.assessed.student.R.id.progress, 35);
    }
    // views
    private final androidx.core.widget.NestedScrollView rootScrollView;

    public ResultCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 36 is the root slot 0 plus the 35 ids above. The highest slot, progress at 35, must stay
        // below this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ResultCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base parameter order, not slot order: cardParent (5) comes
        // first, and the own-row views yourAttempted, yourIncorrect and yourScore (9, 10, 11) come
        // last. Within each user row the order is name, attempted, incorrect, parent, score, so
        // user1 gives 13, 14, 15, 12, 16 and user2 gives 18, 19, 20, 17, 21.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (com.pnikosis.materialishprogress.ProgressWheel) bindings[35]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 must be a NestedScrollView for this cast to succeed.
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's mapping tag, then setRootTag attaches this binding to root.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the sole flag, and a nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No nested bindings exist, so this binding's own flag is the whole answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flag, because no view values are assigned.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
